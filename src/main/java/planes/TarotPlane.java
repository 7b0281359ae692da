/*
 * Tarot card plane for one stage. It shows the card back until an unlocking stage is won. After
 * that it shows the face with win and lose overlays and turn counts, read from S.info.infoStage.
 * It also builds two corner polygons that isWinPress and isLooPress test against the mouse point.
 */
package planes;

import events.MTiny;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;

import managers.S;

public class TarotPlane extends BGPlane
{
	Image tarot_ura		= null;
	Image win			= null;
	Image loose			= null;
	public int stageNo				= -1;
	public int kaijoStageNo			= -1;
	public int kaijoStageNo2		= -1;
	public Polygon pl_win	= null;
	public Polygon pl_loo	= null;
	public TarotPlane
	(
		int sx, int sy, int w, int h,
		Image img, Image win, Image loose, Image tarot_ura,
		int stageNo, int kaijoStageNo, int kaijoStageNo2
	)
	{
		super(sx, sy, w, h, img);
		this.win			= win;
		this.loose			= loose;
		this.tarot_ura		= tarot_ura;
		this.stageNo		= stageNo;
		this.kaijoStageNo	= kaijoStageNo;
		this.kaijoStageNo2	= kaijoStageNo2;

		// The win area is the top-right corner, from 13/20 of the width to the right edge and the
		// top quarter of the height. With sx=sy=0, w=100 and h=120, that is x 65..100 and y 0..30.
		// The lose area is the bottom-left, x 0..35 and y 90..120.
		int[] win_Xpoints	= { sx+w*13/20,	sx+w*13/20,	sx+w,		sx+w,			};
		int[] win_Ypoints	= { sy,			sy+h*1/4,	sy+h*1/4,	sy,				};
		int[] loo_Xpoints	= { sx,			sx,			sx+w*7/20,	sx+w*7/20,		};
		int[] loo_Ypoints	= { sy+h*3/4,	sy+h,		sy+h,		sy+h*3/4,		};
		this.pl_win	= new Polygon( win_Xpoints, win_Ypoints, 4 );
		this.pl_loo	= new Polygon( loo_Xpoints, loo_Ypoints, 4 );

	}
	public boolean isWinPress( MTiny m )
	{
		return this.pl_win.contains( m.getPoint() );
	}
	public boolean isLooPress( MTiny m )
	{
		return this.pl_loo.contains( m.getPoint() );
	}
	/**
	 * The card stays face down only while kaijoStageNo is set, that stage is unwon, and either no
	 * second stage is set or it is also unwon. Winning either unlocking stage reveals the card.
	 */
	public boolean isReverse()
	{
		if
		(
			this.kaijoStageNo != -1 &&
			S.info.infoStage[this.kaijoStageNo].rirekis_win == null &&
			(
				this.kaijoStageNo2 == -1 ||
				S.info.infoStage[this.kaijoStageNo2].rirekis_win == null
			)
		)
		{
			return true;
		}
		return false;
	}
	@Override
	public void draw( Graphics2D g2 )
	{
		//クリアしているかどうかを確認して描画する
		if
		(
			this.kaijoStageNo != -1 &&
			S.info.infoStage[this.kaijoStageNo].rirekis_win == null &&
			(
				this.kaijoStageNo2 == -1 ||
				S.info.infoStage[this.kaijoStageNo2].rirekis_win == null
			)
		)
		{
			g2.drawImage( this.tarot_ura, this.sx, this.sy, S.gf );
		}
		else
		{
			g2.drawImage( this.img, this.sx, this.sy, S.gf );
			// The win and lose overlays are checked separately, so both can be drawn together,
			// each with its own turn count.
			if( S.info.infoStage[this.stageNo].rirekis_win != null )
			{
				g2.drawImage( this.win, this.sx, this.sy, S.gf );
				g2.setColor( Color.BLUE );
				g2.drawString( String.valueOf( S.info.infoStage[this.stageNo].win_turn ), this.sx+65, this.sy+10 );
			}
			if( S.info.infoStage[this.stageNo].rirekis_lose != null )
			{
				g2.drawImage( this.loose, this.sx, this.sy, S.gf );
				g2.setColor( Color.RED );
				g2.drawString( String.valueOf( S.info.infoStage[this.stageNo].lose_turn ), this.sx+15, this.sy+95 );
			}
		}
	}
}
