/*
 * Invisible rectangle whose polygon spans sx,sy to sx+w,sy+h for hit testing, while draw paints
 * nothing.
 */
package planes;

import java.awt.Graphics2D;

public class AreaPlane extends Plane
{
	int w	= -1;
	int h	= -1;
	public AreaPlane( int sx, int sy, int w, int h )
	{
		super( new int[]{ sx,		sx+w,	sx+w,	sx	},
			   new int[]{ sy,		sy,		sy+h,	sy+h,	},
			   4, sx, sy					);
		this.w	= w;
		this.h	= h;
	}
	@Override
	public void draw( Graphics2D g2 )
	{
	}
}
