/*
 * Base for screen planes: a java.awt.Polygon serves as the hit area, and sx, sy hold the top-left
 * anchor. noPln holds an id number, and view and mouse are flags. Subclasses supply draw.
 */
package planes;

import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;

public abstract class Plane extends Polygon
{
	public int noPln		= -1;
	public boolean view		= true;
	public boolean mouse	= true;
	public int sx			= 0;
	public int sy			= 0;
	public Plane( int[] xpoints, int[] ypoints, int npoints, int sx, int sy )
	{
		super( xpoints, ypoints, npoints );
		this.sx	= sx;
		this.sy	= sy;
	}
	public Point getPoint()
	{
		return new Point( sx, sy );
	}
	public void setNoPln( int noPln )
	{
		this.noPln = noPln;
	}
	public abstract void draw( Graphics2D g2 );
}
