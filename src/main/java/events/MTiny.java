/*
 * One queued mouse event, holding its event id, its x/y position and the number of the plane it
 * hit; getPoint returns a new Point on each call.
 */
package events;

import java.awt.Point;

/**
 * マウスイベントキューの項目です。
 * 
 *
 */
public class MTiny {

	/** イベントID */
	public int id;
	
	/** x座標 */
	public int x;
	
	/** Y座標 */
	public int y;
	
	/** 押されたPlaneのId */
	public int noPlnTgt = -1;

	public MTiny(int id, int x, int y, int noPlnTgt) {
		super();
		this.id = id;
		this.x = x;
		this.y = y;
		this.noPlnTgt = noPlnTgt;
	}

	/**
	 * 位置情報を取得します。<br>
	 * 
	 * @return 位置
	 */
	public Point getPoint() {
		return new Point(x, y);
	}
}
