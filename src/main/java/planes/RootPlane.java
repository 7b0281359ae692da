/*
 * Full-screen root plane whose draw connects the centres of TarotPlanes with lines, one line per
 * won stage. Each stage index from 1 to 15 maps to one or two fixed pairs of plane ids. S.pm looks
 * up the planes by id. The lines appear only after those planes are registered and once S.info
 * holds results.
 */
package planes;

import java.awt.Color;
import java.awt.Graphics2D;

import managers.C;
import managers.S;

public class RootPlane extends Plane
{
	public RootPlane()
	{
		// Polygon covers the whole C.G_W by C.G_H area from the origin.
		super( new int[]{ 0,		C.G_W,	C.G_W,	0	},
			   new int[]{ 0,		0,		C.G_H,	C.G_H,	},
			   4,	0,	0									);
	}
	@Override
	public void draw( Graphics2D g2 )
	{
		int no_pln_s	= -1;
		int no_pln_e	= -1;
		// infoStage must have at least 16 entries, because indices 1 to 15 are read. A block draws
		// its line only when that stage has a rirekis_win record.
		if( S.info.infoStage[1].rirekis_win != null )
		{
			no_pln_s = 101;
			no_pln_e = 114;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[2].rirekis_win != null )
		{
			no_pln_s = 114;
			no_pln_e = 102;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[3].rirekis_win != null )
		{
			no_pln_s = 102;
			no_pln_e = 116;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[4].rirekis_win != null )
		{
			no_pln_s = 116;
			no_pln_e = 103;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[5].rirekis_win != null )
		{
			no_pln_s = 103;
			no_pln_e = 106;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[6].rirekis_win != null )
		{
			no_pln_s = 106;
			no_pln_e = 112;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		// Stage 6 draws two lines from plane 106, to 112 and to 115.
		if( S.info.infoStage[6].rirekis_win != null )
		{
			no_pln_s = 106;
			no_pln_e = 115;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[7].rirekis_win != null )
		{
			no_pln_s = 112;
			no_pln_e = 105;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[8].rirekis_win != null )
		{
			no_pln_s = 115;
			no_pln_e = 104;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[9].rirekis_win != null )
		{
			no_pln_s = 105;
			no_pln_e = 110;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[10].rirekis_win != null )
		{
			no_pln_s = 104;
			no_pln_e = 110;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[11].rirekis_win != null )
		{
			no_pln_s = 110;
			no_pln_e = 109;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		// Stage 11 likewise draws two lines from plane 110, to 109 and to 107.
		if( S.info.infoStage[11].rirekis_win != null )
		{
			no_pln_s = 110;
			no_pln_e = 107;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[12].rirekis_win != null )
		{
			no_pln_s = 109;
			no_pln_e = 108;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[13].rirekis_win != null )
		{
			no_pln_s = 107;
			no_pln_e = 111;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[14].rirekis_win != null )
		{
			no_pln_s = 108;
			no_pln_e = 113;
			drawLine( g2, no_pln_s, no_pln_e );
		}
		if( S.info.infoStage[15].rirekis_win != null )
		{
			no_pln_s = 111;
			no_pln_e = 113;
			drawLine( g2, no_pln_s, no_pln_e );
		}
	}
	public void drawLine( Graphics2D g2, int no_pln_s, int no_pln_e )
	{
		// Both ids must map to TarotPlane instances, or the cast throws ClassCastException.
		TarotPlane s	= (TarotPlane) S.pm.getPlane( no_pln_s );
		TarotPlane e	= (TarotPlane) S.pm.getPlane( no_pln_e );
		// Centre point, for example sx=100 and w=80 give x=140. Integer division drops half a
		// pixel on odd sizes.
		int s_midX	= s.sx + s.w/2;
		int s_midY	= s.sy + s.h/2;
		int e_midX	= e.sx + e.w/2;
		int e_midY	= e.sy + e.h/2;
		int r	= 150;
		int g	= 150;
		int b	= 255;
		// Nine one-pixel lines at offsets -4 to +4 form a 9-pixel band. The alphas run
		// 255,100,150,200,255,200,150,100,255, so the centre and both edges are solid.
		g2.setColor( new Color( r, g, b, 255 ) );
		g2.drawLine( s_midX, s_midY-4, e_midX, e_midY-4 );
		g2.setColor( new Color( r, g, b, 100 ) );
		g2.drawLine( s_midX, s_midY-3, e_midX, e_midY-3 );
		g2.setColor( new Color( r, g, b, 150 ) );
		g2.drawLine( s_midX, s_midY-2, e_midX, e_midY-2 );
		g2.setColor( new Color( r, g, b, 200 ) );
		g2.drawLine( s_midX, s_midY-1, e_midX, e_midY-1 );
		g2.setColor( new Color( r, g, b, 255 ) );
		g2.drawLine( s_midX, s_midY, e_midX, e_midY );
		g2.setColor( new Color( r, g, b, 200 ) );
		g2.drawLine( s_midX, s_midY+1, e_midX, e_midY+1 );
		g2.setColor( new Color( r, g, b, 150 ) );
		g2.drawLine( s_midX, s_midY+2, e_midX, e_midY+2 );
		g2.setColor( new Color( r, g, b, 100 ) );
		g2.drawLine( s_midX, s_midY+3, e_midX, e_midY+3 );
		g2.setColor( new Color( r, g, b, 255 ) );
		g2.drawLine( s_midX, s_midY+4, e_midX, e_midY+4 );
	}
}
