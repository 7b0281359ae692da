/*
 * Rectangular plane that paints one image over its whole area.
 */
package planes;

import java.awt.Graphics2D;
import java.awt.Image;

import managers.S;

public class BGPlane extends Plane
{
	public Image img = null;
	int w					= -1;
	int h					= -1;
	public BGPlane( int sx, int sy, int w, int h, Image img )
	{
		super( new int[]{ sx,		sx+w,	sx+w,	sx	},
			   new int[]{ sy,		sy,		sy+h,	sy+h,	},
			   4, sx, sy					);
		this.w			= w;
		this.h			= h;
		this.img		= img;
	}
	@Override
	public void draw( Graphics2D g2 )
	{
		// Scales the full source image into the w by h destination, so an image of any size fills
		// the plane exactly.
		g2.drawImage
		(
			img,
			sx, sy, sx+w, sy+h,
			0, 0, img.getWidth( S.gf ), img.getHeight( S.gf ),
			S.gf
		);
	}
}
