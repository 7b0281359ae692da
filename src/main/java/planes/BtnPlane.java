/*
 * Rectangular button plane that draws its image at its top-left corner at the image's own size.
 */
package planes;

import java.awt.Graphics2D;
import java.awt.Image;

import managers.S;

public class BtnPlane extends Plane
{
    Image	img					= null;
	int		w					= -1;
	int		h					= -1;
	public BtnPlane( int sx, int sy, int w, int h, Image img )
	{
		super( new int[]{ sx,		sx+w,	sx+w,	sx	},
			   new int[]{ sy,		sy,		sy+h,	sy+h,	},
			   4, sx, sy					);
		this.w			= w;
		this.h			= h;
		this.img		= img;
	}


	/**
	 * status is only stored here. draw ignores it, so a change in status does not change what is
	 * drawn.
	 */
	public static final int NORMAL	= 0;
	public static final int SELECT	= 1;
	public static final int PRESS	= 2;
	public int status				= 0;

	@Override
	public void draw( Graphics2D g2 )
	{
		g2.drawImage( img, sx, sy, S.gf );
	}
}
