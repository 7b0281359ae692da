/*
 * Rectangular plane that draws one image chosen by index from a list, at its natural size.
 */
package planes;

import java.awt.Graphics2D;
import java.awt.Image;
import java.util.ArrayList;

import managers.S;

public class RevPlane extends Plane
{
	ArrayList<Image> imageList	= null;
	int no_image					= 0;
	int w					= -1;
	int h					= -1;
	public RevPlane( int sx, int sy, int w, int h, ArrayList<Image>imageList, int noDefaltImageNo )
	{
		super( new int[]{ sx,		sx+w,	sx+w,	sx	},
			   new int[]{ sy,		sy,		sy+h,	sy+h,	},
			   4, sx, sy					);
		this.w			= w;
		this.h			= h;
		this.imageList	= imageList;
		no_image		= noDefaltImageNo;
	}
	@Override
	public void draw( Graphics2D g2 )
	{
		// no_image must be a valid index into imageList, or get throws IndexOutOfBoundsException.
		// Neither the constructor nor setImage checks it.
		g2.drawImage( imageList.get( no_image ), sx, sy, S.gf );
	}
	public void setImage( int noImage )
	{
		no_image = noImage;
	}
}
