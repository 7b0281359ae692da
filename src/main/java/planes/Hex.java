/*
 * Models one hexagonal cell of a battle board and draws everything shown on it: frame, highlight
 * fills, glowing edges, edge markers, arrows, character sprites, a ground object and a lingering
 * effect. The static calcXPoints and calcYPoints build the six vertex arrays from a center point,
 * and those arrays go to the constructor. The constructor derives a square image box (x_LT, y_LT,
 * yoko, tate), and every sprite and arrow image is stretched into that box. Most draw methods read
 * shared static state in S: the frame counter S.noAnime, the image store S.im, the image observer
 * S.gf and the current stage S.stagePln. Edge index i always means the side from vertex i to
 * vertex i+1, wrapping 5 to 0, so the flags, markers, hit test and arrow images agree on the same
 * numbering.
 */
package planes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Polygon;
import java.io.Serializable;

import managers.C;
import managers.S;

import object.Chara;
import object.CharaEnemy;
import object.CharaPlayer;

/**
 * Extending Polygon makes the inherited xpoints and ypoints arrays the hexagon's six vertices,
 * which every draw method reads directly.
 */
public class Hex extends Polygon implements Serializable {

	/**
	 * Drawing point used by drawDaten2 and drawObject; it starts null and is only read in this
	 * class, so it must be assigned before either of those is called or they throw
	 * NullPointerException.
	 */
	public Point hcp = null;
	/**
	 * Taken from the constructor; only its x is read, to scale the arrow images in drawYajirusi
	 * and drawYajirusi_red.
	 */
	public Point rcp = null;

	/**
	 * Starts as C.ID_HC_IN and is switched to C.ID_HC_OUT by setObject.
	 */
	public int id_hc = C.ID_HC_IN;

	// for graphics
	public int x_LT = -1;
	public int y_LT = -1;
	public int x_RB = -1;
	public int y_RB = -1;
	public int yoko = -1;
	public int tate = -1;

	// relation with another class
	public Plane stagePln = null;
	public Chara existCh = null;	// Enemy or Player
	public CharaPlayer targetPl = null;
	public CharaEnemy targetEn = null;

	/**
	 * Per-edge flags read by drawLine and drawMaru while S.noAnime is below 10; linesAfterDasen
	 * takes over from 10 on. Both are indexed 0 to 5, so C.ABS_AGLS must have at least six
	 * entries.
	 */
	public boolean[] lines = new boolean[C.ABS_AGLS.length];
	public boolean[] linesAfterDasen = new boolean[C.ABS_AGLS.length];
	public boolean isKetsujin = false;
	public boolean isHxLighting = true;
	public boolean isChLighting = true;

	public boolean isMarielMovable = false;
	public boolean isKoudouYomare = false;

	public static final int OUTO = -1;
	public static final int NONE = 0;
	public static final int CELS = 1;
	public static final int MARI = 2;
	public static final int LEAH = 3;
	public static final int AKAN = 4;
	public static final int YAMA = 5;
	public static final int WICK = 6;
	public static final int GOBL = 7;
	public static final int CERB = 8;
	public static final int KASH = 9;

	/**
	 * Ground object codes that drawObject maps to images; the codes OUTO to KASH have no image in
	 * drawObject.
	 */
	public static final int KUS1 = 11;// 草
	public static final int KUS2 = 12;
	public static final int IWA1 = 13;// 岩
	public static final int IWA2 = 14;
	public static final int HAN1 = 15;// 花
	public static final int JYU1 = 16;// 樹

	/**
	 * Ground object code, -1 meaning none; set through setObject.
	 */
	public int noObject = -1;

	public Hex(Point rcp, int[] xpoints, int[] ypoints) {
		super(xpoints, ypoints, 6);

		// The box extends one hex width beyond each side: with center (100,100) the vertices give
		// x 60 and 140, so x_LT = 60-80 = -20, x_RB = 220, yoko = 240.
		x_LT = xpoints[1] - (xpoints[3] - xpoints[1]);
		x_RB = xpoints[3] + (xpoints[3] - xpoints[1]);
		// Vertically the margin is the top-to-bottom span 132-65 = 67, giving y_LT = 80-67 = 13,
		// y_RB = 118+67 = 185 and tate = 172 for the same center.
		y_LT = ypoints[1] - (ypoints[5] - ypoints[2]);
		y_RB = ypoints[4] + (ypoints[5] - ypoints[2]);

		yoko = x_RB - x_LT;
		tate = y_RB - y_LT;

		// make the drawing area square
		int cal = (int) Math.round(((yoko - tate) / 2));
		y_LT -= cal;
		tate = yoko;

		this.rcp = rcp;
	}

	/**
	 * Vertices in order: 0 lower-left, 1 upper-left, 2 top, 3 upper-right, 4 lower-right, 5
	 * bottom. Edges 0 and 3 are therefore the two vertical sides. Every offset is an integer, so
	 * the rounding leaves p.x unchanged.
	 */
	public static int[] calcXPoints(int row, int col, Point p) {
		int[] xpoints = new int[6];

		xpoints[0] = (int) Math.round(p.x - 40);
		xpoints[1] = (int) Math.round(p.x - 40);
		xpoints[2] = (int) Math.round(p.x + 0);
		xpoints[3] = (int) Math.round(p.x + 40);
		xpoints[4] = (int) Math.round(p.x + 40);
		xpoints[5] = (int) Math.round(p.x - 0);

		return xpoints;
	}

	/**
	 * The top vertex sits 35 above the center and the bottom one 32 below, so the hexagon is not
	 * vertically symmetric about p.
	 */
	public static int[] calcYPoints(int row, int col, Point p) {
		int[] ypoints = new int[6];

		ypoints[0] = (int) Math.round(p.y + 18);
		ypoints[1] = (int) Math.round(p.y - 20);
		ypoints[2] = (int) Math.round(p.y - 35);
		ypoints[3] = (int) Math.round(p.y - 20);
		ypoints[4] = (int) Math.round(p.y + 18);
		ypoints[5] = (int) Math.round(p.y + 32);

		return ypoints;
	}

	public void drawHexFrame(Graphics2D g2) {
		g2.setColor(new Color(255, 255, 255, 20));
		g2.drawPolygon(xpoints, ypoints, 6);
	}

	public void drawOutHexColor(Graphics2D g2) {
		g2.setColor(new Color(0, 0, 0, 150));
		g2.fillPolygon(xpoints, ypoints, 6);
	}

	/**
	 * Draws a glow on each flagged edge. An edge with no neighbor from S.stagePln.getNextHex (the
	 * board boundary) glows orange-red; an edge shared with another hex glows green-yellow.
	 * S.noAnime decides which flag array applies.
	 */
	public void drawLine(Graphics2D g2) {
		for (int i = 0; i < 6; i++) {

			if ((S.noAnime >= 10 && linesAfterDasen[i])
					|| (S.noAnime < 10 && lines[i])) {
				int ii = i + 1;
				if (ii == 6)
					ii = 0;

				// This opaque white is only for the centre stroke; the loop resets it each pass
				// because the previous edge ends on color4.
				g2.setColor(new Color(255, 255, 255, 255));

				Hex neighborHx = S.stagePln.getNextHex(this, i);

				Color color1 = null;
				Color color2 = null;
				Color color3 = null;
				Color color4 = null;
				if (neighborHx == null) {
					color1 = new Color(255, 255, 255, 255);
					color2 = new Color(255, 100, 0, 150);
					color3 = new Color(255, 50, 0, 70);
					color4 = new Color(255, 0, 0, 30);
				} else {
					color1 = new Color(255, 255, 255, 255);
					color2 = new Color(100, 255, 0, 150);
					color3 = new Color(155, 255, 0, 70);
					color4 = new Color(255, 255, 0, 30);
				}

				// Edges other than 0 and 3 are slanted, so parallel copies are shifted in y. The
				// vertical edges 0 and 3 would collapse onto themselves under a y shift, so the
				// else branch shifts them in x instead.
				if (i != 0 && i != 3) {
					g2.drawLine(xpoints[i], ypoints[i], xpoints[ii], ypoints[ii]);

					g2.setColor(color1);
					g2.drawLine(xpoints[i], ypoints[i] - 1, xpoints[ii], ypoints[ii] - 1);
					g2.drawLine(xpoints[i], ypoints[i] + 1, xpoints[ii], ypoints[ii] + 1);

					g2.setColor(color2);
					g2.drawLine(xpoints[i], ypoints[i] - 2, xpoints[ii], ypoints[ii] - 2);
					g2.drawLine(xpoints[i], ypoints[i] + 2, xpoints[ii], ypoints[ii] + 2);

					g2.setColor(color3);
					g2.drawLine(xpoints[i], ypoints[i] - 3, xpoints[ii], ypoints[ii] - 3);
					g2.drawLine(xpoints[i], ypoints[i] + 3, xpoints[ii], ypoints[ii] + 3);

					g2.setColor(color4);
					g2.drawLine(xpoints[i], ypoints[i] - 4, xpoints[ii], ypoints[ii] - 4);
					g2.drawLine(xpoints[i], ypoints[i] + 4, xpoints[ii], ypoints[ii] + 4);
				} else {
					g2.drawLine(xpoints[i], ypoints[i], xpoints[ii], ypoints[ii]);

					g2.setColor(color1);
					g2.drawLine(xpoints[i] - 1, ypoints[i], xpoints[ii] - 1, ypoints[ii]);
					g2.drawLine(xpoints[i] + 1, ypoints[i], xpoints[ii] + 1, ypoints[ii]);

					g2.setColor(color2);
					g2.drawLine(xpoints[i] - 2, ypoints[i], xpoints[ii] - 2, ypoints[ii]);
					g2.drawLine(xpoints[i] + 2, ypoints[i], xpoints[ii] + 2, ypoints[ii]);

					g2.setColor(color3);
					g2.drawLine(xpoints[i] - 3, ypoints[i], xpoints[ii] - 3, ypoints[ii]);
					g2.drawLine(xpoints[i] + 3, ypoints[i], xpoints[ii] + 3, ypoints[ii]);

					g2.setColor(color4);
					g2.drawLine(xpoints[i] - 4, ypoints[i], xpoints[ii] - 4, ypoints[ii]);
					g2.drawLine(xpoints[i] + 4, ypoints[i], xpoints[ii] + 4, ypoints[ii]);
				}
			}
		}
	}

	/**
	 * Puts a glowing dot on vertex i, the start point of each flagged edge, using the same
	 * S.noAnime switch between the two flag arrays as drawLine.
	 */
	public void drawMaru(Graphics2D g2) {
		for (int i = 0; i < 6; i++) {

			if ((S.noAnime >= 10 && linesAfterDasen[i])
					|| (S.noAnime < 10 && lines[i])) {
				int ii = i + 1;
				if (ii == 6)
					ii = 0;

				g2.setColor(new Color(255, 255, 255, 200));
				g2.fillOval(xpoints[i] - 3, ypoints[i] - 3, 6, 6);
				g2.setColor(new Color(255, 255, 0, 150));
				g2.drawOval(xpoints[i] - 5, ypoints[i] - 5, 10, 10);
				g2.setColor(new Color(255, 0, 0, 80));
				g2.drawOval(xpoints[i] - 6, ypoints[i] - 6, 12, 12);
				g2.setColor(new Color(255, 0, 0, 60));
				g2.drawOval(xpoints[i] - 7, ypoints[i] - 7, 14, 14);
				g2.setColor(new Color(255, 0, 0, 40));
				g2.drawOval(xpoints[i] - 8, ypoints[i] - 8, 16, 16);
			}
		}
	}

	/**
	 * Fills the hex and then adds three rings, each one pixel further inside; drawSelectedHex and
	 * drawNeighborHex repeat this pattern with other colors.
	 */
	public void drawSelectingHex(Graphics2D g2) {
		g2.setColor(new Color(100, 150, 255, 100));
		g2.fillPolygon(xpoints, ypoints, 6);

		g2.setColor(new Color(255, 255, 255, 80));
		g2.drawPolygon(getOneMorePointsX(xpoints, -2), getOneMorePointsY(ypoints, -2),
				6);
		g2.setColor(new Color(100, 100, 255, 70));
		g2.drawPolygon(getOneMorePointsX(xpoints, -3), getOneMorePointsY(ypoints, -3),
				6);
		g2.setColor(new Color(55, 55, 255, 40));
		g2.drawPolygon(getOneMorePointsX(xpoints, -4), getOneMorePointsY(ypoints, -4),
				6);

	}

	public void drawSelectedHex(Graphics2D g2) {
		g2.setColor(new Color(255, 150, 100, 100));
		g2.fillPolygon(xpoints, ypoints, 6);

		g2.setColor(new Color(255, 255, 255, 80));
		g2.drawPolygon(getOneMorePointsX(xpoints, -2), getOneMorePointsY(ypoints, -2),
				6);
		g2.setColor(new Color(255, 100, 100, 70));
		g2.drawPolygon(getOneMorePointsX(xpoints, -3), getOneMorePointsY(ypoints, -3),
				6);
		g2.setColor(new Color(255, 55, 55, 40));
		g2.drawPolygon(getOneMorePointsX(xpoints, -4), getOneMorePointsY(ypoints, -4),
				6);
	}

	/**
	 * Outline only, with no fill. The x inset is one pixel larger than the y inset for each ring.
	 */
	public void drawKoudouYomareHex(Graphics2D g2) {
		g2.setColor(new Color(255, 100, 255, 125));
		g2.drawPolygon(getOneMorePointsX(xpoints, -3), getOneMorePointsY(ypoints, -2),
				6);
		g2.setColor(new Color(255, 100, 255, 75));
		g2.drawPolygon(getOneMorePointsX(xpoints, -4), getOneMorePointsY(ypoints, -3),
				6);
		g2.setColor(new Color(255, 100, 255, 25));
		g2.drawPolygon(getOneMorePointsX(xpoints, -5), getOneMorePointsY(ypoints, -4),
				6);
	}

	public void drawNeighborHex(Graphics2D g2) {
		g2.setColor(new Color(55, 55, 255, 50));
		g2.fillPolygon(xpoints, ypoints, 6);

		g2.setColor(new Color(255, 255, 255, 80));
		g2.drawPolygon(getOneMorePointsX(xpoints, -2), getOneMorePointsY(ypoints, -2),
				6);
		g2.setColor(new Color(100, 100, 255, 70));
		g2.drawPolygon(getOneMorePointsX(xpoints, -3), getOneMorePointsY(ypoints, -3),
				6);
		g2.setColor(new Color(55, 55, 255, 40));
		g2.drawPolygon(getOneMorePointsX(xpoints, -4), getOneMorePointsY(ypoints, -4),
				6);
	}

	/**
	 * With a negative m the left vertices move right and the right vertices move left by |m|; top
	 * and bottom keep x. For m = -2 and center (100,100), x 60 becomes 62 and 140 becomes 138.
	 */
	private int[] getOneMorePointsX(int[] points, int m) {
		int[] ps = new int[6];

		ps[0] = points[0] - m;
		ps[1] = points[1] - m;
		ps[2] = points[2];
		ps[3] = points[3] + m;
		ps[4] = points[4] + m;
		ps[5] = points[5];

		return ps;
	}

	/**
	 * With a negative m every vertex moves toward the center in y by |m|: top 65 becomes 67,
	 * bottom 132 becomes 130, lower-left 118 becomes 116. A positive m would grow the hexagon
	 * instead.
	 */
	private int[] getOneMorePointsY(int[] points, int m) {
		int[] ps = new int[6];

		ps[0] = points[0] + m;
		ps[1] = points[1] - m;
		ps[2] = points[2] - m;
		ps[3] = points[3] - m;
		ps[4] = points[4] + m;
		ps[5] = points[5] + m;

		return ps;
	}

	/**
	 * Draws a blue glowing dot centered on the midpoint of edge abs_agl, which must be 0 to 5 or
	 * the vertex lookup throws ArrayIndexOutOfBoundsException.
	 */
	public void drawDaten1(int abs_agl, Graphics2D g2) {

		int ii;

		int x0;
		int y0;

		int size = -1;

		int i = abs_agl;
		ii = i + 1;
		if (ii == 6)
			ii = 0;

		// Edge 0 of a hex centered at (100,100) runs from (60,118) to (60,80), giving a midpoint
		// of (60,99); ifDatenReturnAbsAngle tests the same points.
		x0 = (xpoints[i] + xpoints[ii]) / 2;
		y0 = (ypoints[i] + ypoints[ii]) / 2;

		// circle core
		g2.setColor(new Color(255, 255, 255, 255));
		size = 10;
		// Subtracting size/2 centres the oval's bounding box on the midpoint, and each outer ring
		// grows by 2 pixels and fades.
		g2.fillOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(100, 210, 255, 150));
		size = 12;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(0, 180, 255, 100));
		size = 14;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(0, 180, 255, 80));
		size = 16;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(0, 180, 255, 60));
		size = 18;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(0, 180, 255, 40));
		size = 20;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(0, 150, 255, 20));
		size = 22;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(0, 150, 255, 10));
		size = 24;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);
	}

	/**
	 * Like drawDaten1 but orange, and a line is first drawn from hcp to the edge midpoint.
	 */
	public void drawDaten2(int abs_agl, Graphics2D g2) {

		int ii;

		int x0;
		int y0;

		int size = -1;

		int i = abs_agl;
		ii = i + 1;
		if (ii == 6)
			ii = 0;

		x0 = (xpoints[i] + xpoints[ii]) / 2;
		y0 = (ypoints[i] + ypoints[ii]) / 2;

		// line
		g2.setColor(new Color(255, 255, 255, 250));
		// Midpoints of the vertical edges 0 and 3 lie level with the centre, so the line is
		// roughly horizontal and its thickening copies are shifted in y; for the other edges they
		// are shifted in x.
		if (abs_agl == 0 || abs_agl == 3) {
			g2.drawLine(hcp.x, hcp.y, x0, y0);
			g2.setColor(new Color(255, 100, 0, 200));
			g2.drawLine(hcp.x, hcp.y - 1, x0, y0 - 1);
			g2.drawLine(hcp.x, hcp.y + 1, x0, y0 + 1);
		} else {
			g2.drawLine(hcp.x, hcp.y, x0, y0);
			g2.setColor(new Color(255, 100, 0, 200));
			g2.drawLine(hcp.x - 1, hcp.y, x0 - 1, y0);
			g2.drawLine(hcp.x + 1, hcp.y, x0 + 1, y0);
		}

		// circle core
		g2.setColor(new Color(255, 255, 200, 255));
		size = 12;
		g2.fillOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(255, 100, 0, 220));
		size = 12;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(255, 100, 0, 150));
		size = 14;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(255, 50, 0, 80));
		size = 16;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(255, 0, 0, 60));
		size = 18;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(255, 0, 0, 30));
		size = 20;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(255, 0, 0, 10));
		size = 22;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

		g2.setColor(new Color(255, 0, 0, 5));
		size = 24;
		g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

	}

	public void drawYajirusi(int abs_agl, Graphics2D g2) {

		// The scale grows with rcp.x by 0.1% per unit: rcp.x = 5 gives 1.0 and rcp.x = 15 gives
		// 1.01. Offsets 3 and 10 and the 98%/94% size factors are all multiplied by it.
		float bairitsu = 1.0f + 0.001f * (-5 + rcp.x);

		g2.drawImage(S.im.getImage(C.IMG_YAJIRUSIS[abs_agl]),
				x_LT + Math.round((bairitsu * 3)),
				y_LT + Math.round((bairitsu * 10)),
				Math.round((bairitsu * yoko * 0.98f)),
				Math.round((bairitsu * tate * 0.94f)),
				S.gf);
	}

	public void drawYajirusi_red(int abs_agl, Graphics2D g2, Chara ch) {

		float bairitsu = 1.0f + 0.001f * (-5 + rcp.x);

		// A CharaPlayer gets the red arrow set; any other value of ch, including null, gets the
		// purple set.
		if (ch instanceof CharaPlayer) {

			g2.drawImage(S.im.getImage(C.IMG_YAJIRUSIS_RED[abs_agl]),
					x_LT + Math.round((bairitsu * 3)),
					y_LT + Math.round((bairitsu * 10)),
					Math.round((bairitsu * yoko * 0.98f)),
					Math.round((bairitsu * tate * 0.94f)),
					S.gf);

		} else {

			g2.drawImage(S.im.getImage(C.IMG_YAJIRUSIS_PUR[abs_agl]),
					x_LT + Math.round((bairitsu * 3)),
					y_LT + Math.round((bairitsu * 10)),
					Math.round((bairitsu * yoko * 0.98f)),
					Math.round((bairitsu * tate * 0.94f)),
					S.gf);

		}

	}

	/**
	 * Draws ten rings around the point midway between vertices 0 and 3, which is (100,99) for
	 * center (100,100). The diameters run from 22 to 40, blue when not selected and orange when
	 * selected.
	 */
	public void drawCircleForMariel(Graphics2D g2, boolean isSelected) {

		int x0;
		int y0;

		int size = -1;

		x0 = (xpoints[0] + xpoints[3]) / 2;
		y0 = (ypoints[0] + ypoints[3]) / 2;

		// circle core
		int offset = 22;

		if (!isSelected) {
			g2.setColor(new Color(0, 180, 255, 200));
			size = offset + 0;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);
			size = offset + 2;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);
			size = offset + 4;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(0, 180, 255, 100));
			size = offset + 6;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(0, 180, 255, 80));
			size = offset + 8;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(0, 180, 255, 60));
			size = offset + 10;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(0, 180, 255, 40));
			size = offset + 12;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(0, 150, 255, 20));
			size = offset + 14;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(0, 150, 255, 10));
			size = offset + 16;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(0, 120, 255, 10));
			size = offset + 18;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);
		} else {
			g2.setColor(new Color(255, 180, 0, 200));
			size = offset + 0;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);
			size = offset + 2;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);
			size = offset + 4;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(255, 180, 0, 100));
			size = offset + 6;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(255, 180, 0, 80));
			size = offset + 8;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(255, 180, 0, 60));
			size = offset + 10;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(255, 180, 0, 40));
			size = offset + 12;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(255, 150, 0, 20));
			size = offset + 14;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(255, 150, 0, 10));
			size = offset + 16;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);

			g2.setColor(new Color(255, 120, 0, 10));
			size = offset + 18;
			g2.drawOval(x0 - size / 2, y0 - size / 2, size, size);
		}

	}

	/**
	 * Draws existCh into the image box; a null existCh or one of neither subtype draws nothing.
	 * Image keys are built as character id + action key + angle codes, and the frame index is
	 * S.noAnime. The key must exist in motionMap with enough frames, or the lookup or array index
	 * fails.
	 */
	public void drawChara(Graphics2D g2) {

		// Player + Mariel
		if (existCh instanceof CharaPlayer) {

			// まだ動いてない　ー＞　待ち行動
			if (S.noAnime == C.NO_ANIME_DEFALUT) {
				g2.drawImage(S.im.getImage(
						(S.im.motionMap.get(existCh.id + "ACT_PL_1_1"
								+ C.PH_ABS_AGLS[existCh.agl_wait]
								+ C.PH_ABS_AGLS[existCh.agl_wait]))[0]),
						x_LT,
						y_LT,
						yoko,
						tate,
						S.gf);
			} else {
				int noAmimeEnd = -1;

				// These actions stop at C.NO_ANIME_3RD_END and all others at C.NO_ANIME_ALL_END.
				// For frames past the end the sprite is simply not drawn.
				switch (existCh.actKey) {
				case "ACT_PL_1_4":
				case "ACT_PL_2_3":
				case "ACT_PL_2_4":
				case "ACT_PL_5_3":
				case "ACT_PL_4_3":
				case "ACT_PL_3_3a":
				case "ACT_PL_3_3b":
					noAmimeEnd = C.NO_ANIME_3RD_END;
					break;
				default:
					noAmimeEnd = C.NO_ANIME_ALL_END;
					break;
				}

				// Any actKey not listed in either group draws nothing while animating.
				switch (existCh.actKey) {

				case "ACT_PL_5_3":
				case "ACT_PL_5_2":
				case "ACT_PL_5_1":
				case "ACT_PL_2_4":
				case "ACT_PL_4_3":
				case "ACT_PL_4_2":
				case "ACT_PL_4_1":
				case "ACT_PL_3_2":
				case "ACT_PL_3_3b":
				case "ACT_PL_2_3":
				case "ACT_PL_1_4":
				case "ACT_PL_1_3":
				case "ACT_PL_1_2":
				case "ACT_PL_1_1":
				case "ACT_PL_2_2":
				case "ACT_PL_2_1":
					if (S.noAnime <= noAmimeEnd)
						g2.drawImage(S.im.getImage(
								(S.im.motionMap.get(existCh.id + existCh.actKey
										+ C.PH_ABS_AGLS[existCh.agl_act]
										+ C.PH_ABS_AGLS[existCh.agl_wait]))[S.noAnime]),
								x_LT,
								y_LT,
								yoko,
								tate,
								S.gf);
					break;

				// motion keyed by the action angle only
				case "ACT_PL_3_1":
				case "ACT_PL_3_3a":
					if (S.noAnime <= noAmimeEnd)
						g2.drawImage(S.im.getImage(
								(S.im.motionMap.get(existCh.id + existCh.actKey
										+ C.PH_ABS_AGLS[existCh.agl_act]))[S.noAnime]),
								x_LT,
								y_LT,
								yoko,
								tate,
								S.gf);
					break;
				}
			}
		}

		// Enemy
		if (existCh instanceof CharaEnemy) {
			// まだ動いてない　ー＞　待ち行動
			if (S.noAnime == C.NO_ANIME_DEFALUT) {
				g2.drawImage(S.im.getImage(
						(S.im.motionMap.get(existCh.id + "ACT_EN_1_1"
								+ C.PH_ABS_AGLS[existCh.agl_wait]
								+ C.PH_ABS_AGLS[existCh.agl_wait]))[0]),
						x_LT,
						y_LT,
						yoko,
						tate,
						S.gf);
			} else {
				int noAmimeEnd = -1;

				switch (existCh.actKey) {
				case "ACT_EN_1_6":
				case "ACT_EN_2_3":
				case "ACT_EN_3_3":
				case "ACT_EN_4_3a":
				case "ACT_EN_4_3b":
					noAmimeEnd = C.NO_ANIME_3RD_END;
					break;
				default:
					noAmimeEnd = C.NO_ANIME_ALL_END;
					break;
				}

				switch (existCh.actKey) {

				case "ACT_EN_1_6":
				case "ACT_EN_1_5":
				case "ACT_EN_1_4":
				case "ACT_EN_1_3":
				case "ACT_EN_1_1":

				case "ACT_EN_2_3":
				case "ACT_EN_2_2":
				case "ACT_EN_2_1":

				case "ACT_EN_3_3":
				case "ACT_EN_3_2":
				case "ACT_EN_3_1":

				case "ACT_EN_4_3b":
				case "ACT_EN_4_2":

				case "ACT_EN_1_2":
					if (S.noAnime <= noAmimeEnd)
						g2.drawImage(S.im.getImage(
								(S.im.motionMap.get(existCh.id + existCh.actKey
										+ C.PH_ABS_AGLS[existCh.agl_act]
										+ C.PH_ABS_AGLS[existCh.agl_wait]))[S.noAnime]),
								x_LT,
								y_LT,
								yoko,
								tate,
								S.gf);
					break;

				// motion keyed by the action angle only
				case "ACT_EN_4_1":
				case "ACT_EN_4_3a":
					if (S.noAnime <= noAmimeEnd)
						g2.drawImage(S.im.getImage(
								(S.im.motionMap.get(existCh.id + existCh.actKey
										+ C.PH_ABS_AGLS[existCh.agl_act]))[S.noAnime]),
								x_LT,
								y_LT,
								yoko,
								tate,
								S.gf);
					break;
				}
			}
		}

	}

	/**
	 * Only draws for the ACT_PL_5 actions. Unlike drawChara it has no end-frame check, so
	 * S.noAnime must be a valid frame of that motion. targetPl must be non-null.
	 */
	public void drawCharaForMarielForInstantMove(Graphics2D g2) {
		switch (targetPl.actKey) {
		case "ACT_PL_5_1":
		case "ACT_PL_5_2":
		case "ACT_PL_5_3":
			g2.drawImage(S.im.getImage(
					(S.im.motionMap.get(targetPl.id + targetPl.actKey
							+ C.PH_ABS_AGLS[targetPl.agl_act]
							+ C.PH_ABS_AGLS[targetPl.agl_wait]))[S.noAnime]),
					x_LT,
					y_LT,
					yoko,
					tate,
					S.gf);
			break;
		}

	}

	public void drawJin(Graphics2D g2) {

		// The effect appears only after C.NO_ANIME_2ND_END and uses one shared key, with no
		// character id or angle, so every hex shows the same frames.
		if (S.noAnime > C.NO_ANIME_2ND_END)
			g2.drawImage(S.im.getImage(
					(S.im.motionMap.get("ACT_JIN"))[S.noAnime]),
					x_LT,
					y_LT,
					yoko,
					tate,
					S.gf);

	}

	/**
	 * Draws the object image 100x100 centered on hcp. Codes with no case, such as the character
	 * codes 1 to 9, draw nothing.
	 */
	public void drawObject(Graphics2D g2) {

		if (noObject != -1) {
			switch (noObject) {
			case KUS1:
				g2.drawImage(
						S.im.getImage("battle/object_kusa1.png"),
						(hcp.x - 50),
						(hcp.y - 50),
						(100),
						(100),
						S.gf);
				break;
			case KUS2:
				g2.drawImage(
						S.im.getImage("battle/object_kusa2.png"),
						(hcp.x - 50),
						(hcp.y - 50),
						(100),
						(100),
						S.gf);
				break;
			case IWA1:
				g2.drawImage(
						S.im.getImage("battle/object_iwa1.png"),
						(hcp.x - 50),
						(hcp.y - 50),
						(100),
						(100),
						S.gf);
				break;
			case IWA2:
				g2.drawImage(
						S.im.getImage("battle/object_iwa2.png"),
						(hcp.x - 50),
						(hcp.y - 50),
						(100),
						(100),
						S.gf);
				break;
			case HAN1:
				g2.drawImage(
						S.im.getImage("battle/object_hana1.png"),
						(hcp.x - 50),
						(hcp.y - 50),
						(100),
						(100),
						S.gf);
				break;
			case JYU1:
				g2.drawImage(
						S.im.getImage("battle/object_ki1.png"),
						(hcp.x - 50),
						(hcp.y - 50),
						(100),
						(100),
						S.gf);
				break;
			}
		}
	}

	/**
	 * Hit test for the edge markers: returns the first edge whose midpoint is strictly closer than
	 * 10 pixels to mouseP, else -1. For example a click at (65,99) is 5 from edge 0's midpoint
	 * (60,99) and returns 0, which can be passed back to drawDaten1 or drawDaten2.
	 */
	public int ifDatenReturnAbsAngle(Point mouseP) {
		for (int i = 0; i < 6; i++) {
			int ii = i + 1;
			if (ii == 6)
				ii = 0;

			Point midP = new Point((xpoints[i] + xpoints[ii]) / 2, (ypoints[i] + ypoints[ii]) / 2);
			double d = mouseP.distance(midP);
			if (d < 10) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Placing an object also sets id_hc to C.ID_HC_OUT without any check of the given code.
	 */
	public void setObject(int noObject) {

		this.id_hc = C.ID_HC_OUT;

		this.noObject = noObject;

	}
}
