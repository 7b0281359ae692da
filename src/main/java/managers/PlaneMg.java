/*
 * Keeps the screen's planes in a map sorted by plane number, and that order sets both the draw
 * order and the hit-test priority. putPlane stamps the number into the plane before storing it, so
 * getPlaneNo can read it back. The batch putters hand out consecutive numbers and return the next
 * one. Position changes go through setPlaneMov, which updates the stored sx and sy and the plane's
 * own shape by the same amounts.
 */
package managers;

import java.awt.Point;
import java.util.Iterator;
import java.util.TreeMap;

import planes.Plane;

/*
 * Planeの管理を行う。
 * S.pm．
 * Planeを番号をキーとしてTreeMapに格納する．
 */
public class PlaneMg extends TreeMap<Integer, Plane> {

	/*
	 * 平面図をセット(絶対指定
	 */
	public void setPlanePos(int noPln, int sx, int sy) {

		// Throws NullPointerException if no plane is stored under this number.
		Plane pln = super.get(noPln); //keyで平面図を取得
		// An absolute placement becomes a relative shift: a plane at (100,50) set to (130,40)
		// moves by (30,-10).
		int mvX = sx - pln.sx; //X方向の移動量を算出
		int mvY = sy - pln.sy; //Y方向の移動量を算出

		//平面図の座標を移動量に従ってずらす
		setPlaneMov(noPln, mvX, mvY);

		return;
	}

	/*
	 * 平面図をセット(ポイントで指定
	 */
	public void setPlanePos(int noPln, Point p) {
		setPlanePos(noPln, p.x, p.y);
		return;
	}

	/*
	 * 平面図を移動
	 */
	public void setPlaneMov(int noPln, int mvX, int mvY) {
		Plane pln = super.get(noPln); //平面図を取得
		pln.sx += mvX; //X座標 += X移動量
		pln.sy += mvY; //Y座標 += Y移動量
		// The stored origin and translate get the same amounts, so getPlanePoint and the shape
		// stay in step.
		pln.translate(mvX, mvY); //座標の移動

		return;
	}

	/*
	 * 平面図を取得
	 */
	//番号で指定
	public Plane getPlane(int noPln) {
		return super.get(noPln);
	}
	//座標で指定
	public Plane getPlane(int x, int y) {
		return getPlane(new Point(x, y));
	}
	public Plane getPlane(Point p) {
		Plane retPln = null;

		//管理中の平面図の数だけループ(イテレータを使用)
		Iterator<Plane> it = super.values().iterator();
		// Later matches overwrite earlier ones. With ascending keys the last hit has the highest
		// number, which paint draws on top.
		while (it.hasNext()) {
			Plane pln = it.next(); //平面図取得

			//マウスイベントを処理しない平面図は無視
			if (pln.mouse == true) {

				//マウスのポイントを含む平面図を検索
				if (pln.contains(p)) {

					//とりあえず抽出した平面図を保存し，次の平面図を検索
					//(番号順に検索するので，最後に一致したものが手前)
					retPln = pln;
				}
			}
		}

		//全ての検索が終わったら，保存してある平面図(=手前の平面)を返す
		return retPln;
	}

	/*
	 * 平面図の座標を取得
	 */
	//x
	public int getPlanePosX(int noPln) {
		return getPlane(noPln).sx;
	}
	//y
	public int getPlanePosY(int noPln) {
		return getPlane(noPln).sy;
	}
	//座標
	public Point getPlanePoint(int noPln) {
		Plane pln = getPlane(noPln);
		return new Point(pln.sx, pln.sy);
	}

	/*
	 * 平面図から番号を取得
	 */
	public int getPlaneNo(Plane pln) {
		// putPlane records the number in the plane.
		return pln.noPln;
	}

	/*
	 * 平面図のview状態を設定
	 */
	public void setPlaneVue(int noPln, boolean view) {
		super.get(noPln).view = view;
		return;
	}

	/*
	 * 平面図を削除
	 */
	public void delPlane(int noPln) {
		super.remove(noPln);
		return;
	}

	/*
	 * 平面図を全削除
	 */
	public void delPlaneAll() {
		super.clear();
		return;
	}

	/*
	 * 平面図のTreeMapへの登録
	 * 1つ
	 */
	public void putPlane(int noPln, Plane pln) {
		pln.setNoPln(noPln);
		// A plane already stored under the same number is replaced.
		super.put(noPln, pln);
		return;
	}
	/*
	 * 複数
	 */
	public int putPlanes(int noPlnStart, Plane[] plns) {

		int noPln = noPlnStart;

		for (int i = 0; i < plns.length; i++) {
			//指定された全平面図を登録(連番はインクリメントしてく
			putPlane(noPln, plns[i]);
			noPln++;
		}
		// Returns the next number after the batch: starting at 5 with 3 planes, numbers 5 to 7 are
		// used and 8 is returned.
		return noPln;
	}
	/*
	 * 複数の複数
	 */
	public int putPlaness(int noPlnStart, Plane[][] plnss) {

		int noPln = noPlnStart;
		for (int i = 0; i < plnss.length; i++) {
			//指定された全平面図を登録
			noPln = putPlanes(noPln, plnss[i]);
		}
		// Adds one more after the last batch: starting at 10 with batches of 2 and 3 planes,
		// numbers 10 to 14 are used and 16 is returned.
		noPln++; //連番用
		return noPln;
	}

}
