/*
 * Holds the hexagonal battle board and the player and enemy characters on it, and runs each turn's
 * rules over them. The board has 11 rows that alternate 8 and 7 cells. The constructor lays out
 * cell centres and shared polygon corners. Neighbour lookup (getNextHex), ring growth
 * (getNextHexes) and flood fill across sides without lines all build on the [row][col] grid, the
 * per-cell claims (targetPl, targetEn) and the two line arrays. The turn methods depend on each
 * other's state: the target setters place claims; logicAfterSelect reads them, edits
 * linesAfterDasen, marks cut-off areas and picks action keys; recordLogic stores those keys;
 * logicEndSet commits linesAfterDasen into lines and relights the board. draw renders the
 * resulting flags in layers.
 */
package planes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import loops.BattleLoop;

import managers.ActRireki;
import managers.C;
import managers.S;

import object.Chara;
import object.CharaEnemy;
import object.CharaPlayer;

public class StagePlane extends Plane {
	private static final long serialVersionUID = 6885290826304258788L;

	/**
	 * Orders area lists from largest to smallest. It never returns 0, so lists of equal size have
	 * no defined order between them.
	 */
	public class AreaListComparator implements Comparator<ArrayList<Hex>> { // サイズ順降順ソート
		@Override
	    public int compare(ArrayList<Hex> l1, ArrayList<Hex> l2) {
	      return (l1.size() > l2.size() ? -1 : 1);
	    }
	}

	/**
	 * Rebuilt by recordLogic as all players followed by all enemies. The two typed lists below are
	 * the ones the rest of the class keeps up to date.
	 */
	public ArrayList<Chara> CharasList = new ArrayList<Chara>();
	public ArrayList<CharaPlayer> playerList = new ArrayList<CharaPlayer>();
	public ArrayList<CharaEnemy> enemyList = new ArrayList<CharaEnemy>();
	/**
	 * Character whose options draw shows (wait cell, move arrows, derail markers); showStatus also
	 * prints it.
	 */
	public Chara selectedCh = null;
	public CharaEnemy focusEnemy = null;

	/**
	 * Rows run 0-10. Even rows hold COL_MAX cells and odd rows COL_MAX-1, so hexs[odd][COL_MAX-1]
	 * and hcPoints[odd][COL_MAX-1] stay null and every loop over odd rows stops one column early.
	 */
	public final int ROW_MAX = 11;
	public final int COL_MAX = 8;

	/**
	 * Pixel centre of each cell, indexed [row][col] like hexs.
	 */
	public Point[][] hcPoints = new Point[ROW_MAX][COL_MAX];
	public Hex[][] hexs = new Hex[ROW_MAX][COL_MAX];
	/**
	 * Every cell once. Even rows come first, interleaved by column as (0,c),(2,c)...(10,c), then
	 * odd rows the same way. Area seeding and drawing follow this order.
	 */
	public ArrayList<Hex> hexsList = new ArrayList<Hex>();

	public StagePlane() {
		super(new int[]{10, 10, 790, 790}, new int[]{10,590,590,10}, 4, 70, 40);
		// Row spacing is 52 px and column spacing 80 px, and odd rows are shifted right by half a
		// column (40 px). Example: cell (3,2) is centred at (sx+40+160, sy+156).
		int yy = 52;
		int xx = 80;
		for(int i = 0; i <= COL_MAX-1; i++){
			hcPoints[0][i] = new Point(Math.round(sx + i*xx), sy);
			hcPoints[2][i] = new Point(Math.round(sx + i*xx), sy + yy*2);
			hcPoints[4][i] = new Point(Math.round(sx + i*xx), sy + yy*4);
			hcPoints[6][i] = new Point(Math.round(sx + i*xx), sy + yy*6);
			hcPoints[8][i] = new Point(Math.round(sx + i*xx), sy + yy*8);
			hcPoints[10][i] = new Point(Math.round(sx + i*xx), sy + yy*10);
		}
		for(int i = 0; i <= COL_MAX-2; i++){
			int alpha = xx/2;
			hcPoints[1][i] = new Point(Math.round(sx + alpha + i*xx), sy + yy*1);
			hcPoints[3][i] = new Point(Math.round(sx + alpha + i*xx), sy + yy*3);
			hcPoints[5][i] = new Point(Math.round(sx + alpha + i*xx), sy + yy*5);
			hcPoints[7][i] = new Point(Math.round(sx + alpha + i*xx), sy + yy*7);
			hcPoints[9][i] = new Point(Math.round(sx + alpha + i*xx), sy + yy*9);
		}
		// Each Hex keeps its (row,col) as rcp and gets polygon corners from
		// Hex.calcXPoints/calcYPoints around its centre; hcp keeps the centre, which draw uses as
		// the end of the focus line.
		for(int i = 0; i <= COL_MAX-1; i++){
			Point p0 = hcPoints[0][i];
			Point p2 = hcPoints[2][i];
			Point p4 = hcPoints[4][i];
			Point p6 = hcPoints[6][i];
			Point p8 = hcPoints[8][i];
			Point p10 = hcPoints[10][i];
			hexs[0][i] = new Hex(new Point(0, i), Hex.calcXPoints(0, i, p0), Hex.calcYPoints(0, i, p0));
			hexs[2][i] = new Hex(new Point(2, i), Hex.calcXPoints(2, i, p2), Hex.calcYPoints(2, i, p2));
			hexs[4][i] = new Hex(new Point(4, i), Hex.calcXPoints(4, i, p4), Hex.calcYPoints(4, i, p4));
			hexs[6][i] = new Hex(new Point(6, i), Hex.calcXPoints(6, i, p6), Hex.calcYPoints(6, i, p6));
			hexs[8][i] = new Hex(new Point(8, i), Hex.calcXPoints(8, i, p8), Hex.calcYPoints(8, i, p8));
			hexs[10][i] = new Hex(new Point(10, i), Hex.calcXPoints(10, i, p10), Hex.calcYPoints(10, i, p10));

			hexs[0][i].hcp = hcPoints[0][i];
			hexs[2][i].hcp = hcPoints[2][i];
			hexs[4][i].hcp = hcPoints[4][i];
			hexs[6][i].hcp = hcPoints[6][i];
			hexs[8][i].hcp = hcPoints[8][i];
			hexs[10][i].hcp = hcPoints[10][i];

			hexsList.add(hexs[0][i]);
			hexsList.add(hexs[2][i]);
			hexsList.add(hexs[4][i]);
			hexsList.add(hexs[6][i]);
			hexsList.add(hexs[8][i]);
			hexsList.add(hexs[10][i]);
		}
		for(int i = 0; i <= COL_MAX-2; i++){
			Point p1 = hcPoints[1][i];
			Point p3 = hcPoints[3][i];
			Point p5 = hcPoints[5][i];
			Point p7 = hcPoints[7][i];
			Point p9 = hcPoints[9][i];
			hexs[1][i] = new Hex(new Point(1, i), Hex.calcXPoints(1, i, p1), Hex.calcYPoints(1, i, p1));
			hexs[3][i] = new Hex(new Point(3, i), Hex.calcXPoints(3, i, p3), Hex.calcYPoints(3, i, p3));
			hexs[5][i] = new Hex(new Point(5, i), Hex.calcXPoints(5, i, p5), Hex.calcYPoints(5, i, p5));
			hexs[7][i] = new Hex(new Point(7, i), Hex.calcXPoints(7, i, p7), Hex.calcYPoints(7, i, p7));
			hexs[9][i] = new Hex(new Point(9, i), Hex.calcXPoints(9, i, p9), Hex.calcYPoints(9, i, p9));

			hexs[1][i].hcp = hcPoints[1][i];
			hexs[3][i].hcp = hcPoints[3][i];
			hexs[5][i].hcp = hcPoints[5][i];
			hexs[7][i].hcp = hcPoints[7][i];
			hexs[9][i].hcp = hcPoints[9][i];

			hexsList.add(hexs[1][i]);
			hexsList.add(hexs[3][i]);
			hexsList.add(hexs[5][i]);
			hexsList.add(hexs[7][i]);
			hexsList.add(hexs[9][i]);
		}
		// Corners are then made to coincide. Within an even row, each cell takes corners 0 and 1
		// from its left neighbour's corners 4 and 3, so neighbouring cells share one edge exactly.
		for(int r = 0; r < ROW_MAX; r++){
			if(r % 2 == 0) {
				for(int c = 0; c < COL_MAX; c++){
					if(c > 0){
						hexs[r][c].xpoints[0] = hexs[r][c-1].xpoints[4];
						hexs[r][c].xpoints[1] = hexs[r][c-1].xpoints[3];
						hexs[r][c].ypoints[0] = hexs[r][c-1].ypoints[4];
						hexs[r][c].ypoints[1] = hexs[r][c-1].ypoints[3];
					}
				}
			}
		}
		// Odd-row cells take all six corners from the even-row cells above (r-1) and below (r+1).
		// Odd r runs 1..9 and c+1 is at most COL_MAX-1, so every index read here exists. This step
		// must come after the even rows are fixed.
		for(int r = 0; r < ROW_MAX; r++){
			if(r % 2 == 1) {
				for(int c = 0; c < COL_MAX-1; c++){
					/*
					 * 偶数行のhexからの情報をもらう
					 */
					hexs[r][c].xpoints[0] = hexs[r+1][c].xpoints[2];
					hexs[r][c].xpoints[1] = hexs[r-1][c].xpoints[5];
					hexs[r][c].xpoints[2] = hexs[r-1][c].xpoints[4];
					hexs[r][c].xpoints[3] = hexs[r-1][c+1].xpoints[5];
					hexs[r][c].xpoints[4] = hexs[r+1][c+1].xpoints[2];
					hexs[r][c].xpoints[5] = hexs[r+1][c].xpoints[3];
					hexs[r][c].ypoints[0] = hexs[r+1][c].ypoints[2];
					hexs[r][c].ypoints[1] = hexs[r-1][c].ypoints[5];
					hexs[r][c].ypoints[2] = hexs[r-1][c].ypoints[4];
					hexs[r][c].ypoints[3] = hexs[r-1][c+1].ypoints[5];
					hexs[r][c].ypoints[4] = hexs[r+1][c+1].ypoints[2];
					hexs[r][c].ypoints[5] = hexs[r+1][c].ypoints[3];
				}
			}
		}
	}

	/**
	 * Marks a boundary line on every side facing the board edge or a removed cell
	 * (id_hc == C.ID_HC_OUT), in both the current and the post-derailment line arrays.
	 */
	public void setKaisen(){
		// Even rows are scanned over COL_MAX cells and odd rows over one fewer. Writing both
		// arrays keeps lighting (which reads lines) and the first area fill (which reads
		// linesAfterDasen) in agreement.
		for(int r = 0; r < ROW_MAX; r++){
			if(r % 2 == 0) {
				for(int c = 0; c < COL_MAX; c++){
					for(int i = 0; i < C.ABS_AGLS.length; i++){
						Hex hx = getNextHex(hexs[r][c], i);
						if(hx == null || (hx != null && hx.id_hc == C.ID_HC_OUT)) {
							hexs[r][c].lines[i] = true;
							hexs[r][c].linesAfterDasen[i] = true;
						}
					}
				}
			}
			if(r % 2 == 1) {
				for(int c = 0; c < COL_MAX-1; c++){
					for(int i = 0; i < C.ABS_AGLS.length; i++){
						Hex hx = getNextHex(hexs[r][c], i);
						if(hx == null || (hx != null && hx.id_hc == C.ID_HC_OUT)) {
							hexs[r][c].lines[i] = true;
							hexs[r][c].linesAfterDasen[i] = true;
						}
					}
				}
			}
		}
	}

	/**
	 * Recomputes, for every character, the directions it may move or derail into and whether it
	 * may wait, using claims already placed by the target setters. A move is refused when there is
	 * no active neighbour, when another same-side character claims that neighbour, or when the
	 * same-side character standing there is heading into this cell, which would make the two swap
	 * places.
	 */
	public void setCharaActEnableFlg(){
		Iterator<CharaPlayer> itr_pl = playerList.iterator();
		while(itr_pl.hasNext()) {
			CharaPlayer chPl = itr_pl.next();
			for(int i = 0; i < C.ABS_AGLS.length; i++){
				chPl.isMoveEnable[i] = true;
				// The flag is reset to true first, so each call starts clean. The direction is
				// looked up through C.ABS_AGLS while the flag is stored at index i.
				Hex nextHx = getNextHex(chPl.existHx, C.ABS_AGLS[i]);
				if(nextHx == null){
					chPl.isMoveEnable[i] = false;
				}else {
					CharaPlayer tgtPl = nextHx.targetPl;
					if(tgtPl != null && tgtPl.equals(chPl) == false){ // 次のHEX座標が自分以外のキャラに目的地とされていれば選択できない
						chPl.isMoveEnable[i] = false;
					}else if(nextHx.existCh != null && nextHx.existCh instanceof CharaPlayer && nextHx.existCh.equals(chPl) == false){ // 次のHEX座標に自分以外のキャラがいる場合
						CharaPlayer tgtExistPl = (CharaPlayer)nextHx.existCh;
						if(tgtExistPl.targetHx != null && tgtExistPl.targetHx.equals(chPl.existHx)) { // 相手キャラが自分の場所を目的地としていれば選択できない
							chPl.isMoveEnable[i] = false;
						}
					}
				}
			}
			// とどまるが選択可能か
			if(chPl.existHx.targetPl != null && chPl.equals(chPl.existHx.targetPl) == false){ // 自分以外のキャラクターが行く場所であれば選択できない
				chPl.isWaitEnable = false;
			}else {
				chPl.isWaitEnable = true;
			}
			// 脱線が選択可能か
			if(chPl.existHx.targetPl != null && chPl.equals(chPl.existHx.targetPl) == false) {
				// Derailing in every direction is refused whenever waiting is, because a derail
				// also keeps the character on its own cell (setDasenTarget claims existHx).
				for(int i = 0; i < C.ABS_AGLS.length; i++){ // すべてのどっちの方向にも選択できない
					chPl.isDasenEnable[i] = false;
				}
			}else {
				for(int i = 0; i < C.ABS_AGLS.length; i++){ // 脱線の方向選択が可能かを調べる
					chPl.isDasenEnable[i] = true;
					Hex nextHx = getNextHex(chPl.existHx, C.ABS_AGLS[i]);
					if(nextHx == null){
						chPl.isDasenEnable[i] = false;
					}else {
						Chara nextCh = nextHx.existCh;
						// A neighbour player that is derailing (C.ID_DASEN) toward this cell would
						// draw the same shared edge, so derailing back on it is refused.
						if(nextCh != null && nextCh instanceof CharaPlayer && nextCh.idAct == C.ID_DASEN && nextCh.agl_act == getAglAct(nextHx, chPl.existHx)){ // 次の座標のキャラが脱線中で自分の方角をさしていれば選択できない
							chPl.isDasenEnable[i] = false;
						}
					}
				}
			}
		}

		// Enemies follow the same move and wait rules, checked only against enemy claims
		// (targetEn). They have no derail flags.
		Iterator<CharaEnemy> itr_en = enemyList.iterator();
		while(itr_en.hasNext()) {
			CharaEnemy chEn = itr_en.next();
			for(int i = 0; i < C.ABS_AGLS.length; i++){
				chEn.isMoveEnable[i] = true;
				Hex nextHx = getNextHex(chEn.existHx, C.ABS_AGLS[i]);
				if(nextHx == null){
					chEn.isMoveEnable[i] = false;
				}else {
					CharaEnemy tgtEn = nextHx.targetEn;
					if(tgtEn != null && tgtEn.equals(chEn) == false){ // 次のHEX座標が自分以外のキャラに目的地とされていれば選択できない
						chEn.isMoveEnable[i] = false;
					}else if(nextHx.existCh != null && nextHx.existCh instanceof CharaEnemy && nextHx.existCh.equals(chEn) == false){ // 次のHEX座標に自分以外のキャラがいる場合
						CharaEnemy tgtExistEn = (CharaEnemy)nextHx.existCh;
						if(tgtExistEn.targetHx != null && tgtExistEn.targetHx.equals(chEn.existHx)) { // 相手キャラが自分の場所を目的地としていれば選択できない
							chEn.isMoveEnable[i] = false;
						}
					}
				}
			}
			// とどまるが選択可能か
			if(chEn.existHx.targetEn != null && chEn.equals(chEn.existHx.targetEn) == false){ // 自分以外のキャラクターが行く場所であれば選択できない
				chEn.isWaitEnable = false;
			}else {
				chEn.isWaitEnable = true;
			}
		}
	}

	/**
	 * Enemy that draw links by a white line to the monster panel.
	 */
	public CharaEnemy cheFocus = null;

	/**
	 * Keeps the current focus if that enemy is still in enemyList and stands on a lit cell.
	 * Otherwise it focuses the first enemy in list order that stands on a lit cell. If no enemy is
	 * lit, cheFocus keeps its previous value, even if that enemy is no longer lit.
	 */
	public void focusEnemy(){
		if(cheFocus != null){
			for(CharaEnemy che : enemyList){ // フォーカスキャラクターがすでに存在している場合
				if(che.equals(cheFocus)){
					if(che.existHx.isHxLighting == true){
						return;
					}
					break;
				}
			}
		}
		for(CharaEnemy che : enemyList){ // フォーカスを与えるキャラクターを変える
			if(che.existHx.isHxLighting == true){
				cheFocus = che;
				break;
			}
		}
		return;
	}

	/**
	 * Marks the cells MARIEL may jump to: every cell exactly two steps away (the level-2 set minus
	 * the level-1 set) that no player has claimed. Example: on open board the level-2 set holds 19
	 * cells and the level-1 set 7, leaving a ring of 12. All flags are cleared first, so with no
	 * MARIEL nothing is marked.
	 */
	public void setMovableHexForMarielFlg(){
		Iterator<Hex> itr_allHexes = hexsList.iterator();
		while(itr_allHexes.hasNext()){
			Hex hx = itr_allHexes.next();
			hx.isMarielMovable = false;
		}
		CharaPlayer mariel = getPlayer("MARIEL");
		if(mariel != null) {
			ArrayList<Hex> hxList = getNextHexes(mariel.existHx, 2);
			ArrayList<Hex> hxRemoveList = getNextHexes(mariel.existHx, 1);
			Iterator<Hex> itrRemove = hxRemoveList.iterator();
			while(itrRemove.hasNext()){
				Hex rmvHx = itrRemove.next();
				hxList.remove(rmvHx);
			}
			Iterator<Hex> itr = hxList.iterator();
			while(itr.hasNext()){
				Hex hx = itr.next();
				if(hx.targetPl == null){
					hx.isMarielMovable = true;
				}
			}
		}
	}

	/**
	 * Linear search by id. If several players share an id, only the first in playerList is
	 * returned; null if none matches.
	 */
	public CharaPlayer getPlayer(String id_player){
		Iterator<CharaPlayer> itr = playerList.iterator();
		while(itr.hasNext()){
			CharaPlayer chp = itr.next();
			if(chp.id.equals(id_player)){
				return chp;
			}
		}
		return null;
	}

	/**
	 * A cell is lit when a player stands on it or when any of its current lines faces an existing
	 * active neighbour, so lines on the board edge alone do not light it. Cells within two steps
	 * of CELSIANA are then lit too. While S.isAllHexLight is set nothing is touched, so the flags
	 * keep their previous values.
	 */
	public void setLightingFlg(){ // すべてのHEXのライティングを設定
		if(S.isAllHexLight == true){
			return;
		}
		Iterator<Hex> itrHxs = hexsList.iterator();
		while(itrHxs.hasNext()){
			Hex hx = itrHxs.next();
			boolean isLighting = false;
			if(hx.existCh != null && hx.existCh instanceof CharaPlayer){
				isLighting = true;
			}else {
				for(int i = 0; i < hx.lines.length; i++){ // HEXのラインを調べる
					if(hx.lines[i] == true && getNextHex(hx, i) != null){ // ラインがあり、その方向の次のHEXが存在する場合ライティング有効
						isLighting = true;
					}
				}
			}
			hx.isHxLighting = isLighting;
			hx.isChLighting = isLighting;
		}
		Iterator<CharaPlayer> itr_pl = playerList.iterator();
		while(itr_pl.hasNext()){
			CharaPlayer pl = itr_pl.next();
			if(pl.id.equals("CELSIANA")){
				// getNextHexes grows a fresh list here, so the lit area is her cell plus up to 18
				// cells around it.
				ArrayList<Hex> nextHexs = getNextHexes(pl.existHx, 2);
				Iterator<Hex> itrNextHexs = nextHexs.iterator();
				while(itrNextHexs.hasNext()){
					Hex nextHx = itrNextHexs.next();
					nextHx.isHxLighting = true;
					nextHx.isChLighting = true;
				}
			}
		}
	}

	/**
	 * 選択時移動分脱線後のHEXのライティング
	 */
	public void setLightingFlg_moving(){ // すべてのHEXのライティングを設定
		// Previews lighting after the chosen moves and derailments, using claims (targetPl) and
		// linesAfterDasen instead of occupants and lines. isChLighting is only switched on here,
		// never off, so cells keep their earlier character lighting. Added on top are each
		// player's own cell, each enemy's cell whose target is lit, and CELSIANA's two-step area
		// around her target.
		if(S.isAllHexLight == true){
			return;
		}
		Iterator<Hex> itrHxs = hexsList.iterator();
		while(itrHxs.hasNext()){
			Hex hx = itrHxs.next();
			boolean isHxLighting = false;
			if(hx.targetPl != null && hx.targetPl instanceof CharaPlayer){
				isHxLighting = true;
			}else {
				for(int i = 0; i < hx.linesAfterDasen.length; i++){ // HEXのラインを調べる
					if(hx.linesAfterDasen[i] == true && getNextHex(hx, i) != null){ // ラインがあり、その方向の次のHEXが存在する場合ライティング有効
						isHxLighting = true;
					}
				}
			}
			hx.isHxLighting = isHxLighting;
		}
		Iterator<CharaPlayer> itr_pl = playerList.iterator();
		while(itr_pl.hasNext()){
			CharaPlayer pl = itr_pl.next();
			pl.existHx.isChLighting = true;
		}
		Iterator<CharaEnemy> itr_en = enemyList.iterator();
		while(itr_en.hasNext()){
			CharaEnemy en = itr_en.next();
			// Requires every enemy to have targetHx set, as setWaitTarget or setMoveTarget do.
			if(en.targetHx.isHxLighting == true){
				en.existHx.isChLighting = true;
			}
		}
		Iterator<CharaPlayer> itr_pl2 = playerList.iterator();
		while(itr_pl2.hasNext()){
			CharaPlayer pl = itr_pl2.next();
			if(pl.id.equals("CELSIANA")){
				ArrayList<Hex> nextHexs = getNextHexes(pl.targetHx, 2);
				Iterator<Hex> itrNextHexs = nextHexs.iterator();
				while(itrNextHexs.hasNext()){
					Hex nextHx = itrNextHexs.next();
					nextHx.isHxLighting = true;
					nextHx.isChLighting = true;
				}
			}
		}
	}

	/**
	 * Clears all markers, then marks every cell within two steps of LEAH and every enemy standing
	 * on a lit cell in that range. draw uses the enemy flag to show that enemy's planned move
	 * arrow.
	 */
	public void setKoudouYomare(){
		Iterator<Hex> itreHexList = hexsList.iterator();
		while(itreHexList.hasNext()){
			Hex hex = itreHexList.next();
			hex.isKoudouYomare = false;
		}

		Iterator<CharaEnemy> itreEList = enemyList.iterator();
		while(itreEList.hasNext()){
			CharaEnemy charaE = itreEList.next();
			charaE.isKoudouYomare = false;
		}

		Iterator<CharaPlayer> itrPList = playerList.iterator();
		while(itrPList.hasNext()){
			CharaPlayer charaPlayer = itrPList.next();
			if(charaPlayer.id == "LEAH"){
				Hex leahHx = charaPlayer.existHx;
				ArrayList<Hex> next2HxList = getNextHexes(leahHx, 2);
				Iterator<Hex> itrN2HxList = next2HxList.iterator();
				while(itrN2HxList.hasNext()){
					Hex next2Hx = itrN2HxList.next();
					if(next2Hx.existCh != null && next2Hx.existCh instanceof CharaEnemy && next2Hx.existCh.existHx.isHxLighting == true){
						CharaEnemy che = (CharaEnemy)next2Hx.existCh;
						che.isKoudouYomare = true;
					}
					next2Hx.isKoudouYomare = true;
				}
			}
		}
	}

	/**
	 * Returns the (row,col) of the first cell whose polygon contains the point, scanning row by
	 * row. Removed cells are matched too, and a point outside every cell gives null.
	 */
	Point getRcPointByMousePoint(Point msp){
		for(int r = 0; r < ROW_MAX; r++){
			if(r % 2 == 0){ // 偶数行
				for(int c = 0; c < COL_MAX; c++){
					if(hexs[r][c].contains(msp)){
						return hexs[r][c].rcp;
					}
				}
			}else { // 奇数行
				for(int c = 0; c < COL_MAX-1; c++){
					if(hexs[r][c].contains(msp)){
						return hexs[r][c].rcp;
					}
				}
			}
		}
		return null;
	}

	public Hex getHexByMousePoint(Point msp){
		Point rcp = getRcPointByMousePoint(msp);
		if(rcp != null) {
			return hexs[rcp.x][rcp.y];
		}
		return null;
	}

	public Chara getCharaByMousePoint(Point msp){
		Hex hx = getHexByMousePoint(msp);
		if(hx != null && hx.existCh != null){
			return hx.existCh;
		}
		return null;
	}

	/**
	 * Lists COL_MAX-1 index pairs per even row and COL_MAX-2 per odd row, in row-major order:
	 * 6*7+5*6 = 72 pairs in all.
	 */
	public ArrayList<Point> getIndexPointsList(){
		ArrayList<Point> pl = new ArrayList<Point>();
		for(int r = 0; r < ROW_MAX; r++){
			if(r % 2 == 0){ // 偶数行
				for(int c = 0; c < COL_MAX-1; c++){
					pl.add(new Point(r, c));
				}
			}else {
				for(int c = 0; c < COL_MAX-2; c++){
					pl.add(new Point(r, c));
				}
			}
		}
		return pl;
	}

	/**
	 * Removed cells (id_hc == C.ID_HC_OUT) count as outside, so getNextHex never returns them.
	 */
	public boolean isInArea(Point rcp) {
		// Rows run 0-10, with columns 0-7 on even rows and 0-6 on odd rows. Example: (1,7) is out
		// of range and (2,7) is in.
		if(rcp.x < 0 || rcp.x >= ROW_MAX) {
			return false;
		}
		if(rcp.x % 2 == 0) {
			if(rcp.y < 0 || rcp.y >= COL_MAX) {
				return false;
			}
		}else {
			if(rcp.y < 0 || rcp.y >= COL_MAX-1) {
				return false;
			}
		}
		if(hexs[rcp.x][rcp.y].id_hc == C.ID_HC_OUT) {
			return false;
		}
		return true;
	}

	/**
	 * Places a new character on (row,col) and makes it its side's claimant of that cell while
	 * clearing the other side's claim, as if it had chosen to wait there. The cell's previous
	 * existCh is overwritten without removing that character from its list; setCharaAndObject
	 * calls clearHex first, setCharaAndObjectAll does not.
	 */
	public void setCharaToHex(String name, String ch_id, boolean isPlayer, int agl_wait, int row, int col) {
		CharaPlayer chPl = null;
		CharaEnemy chEn = null;
		if(isPlayer){
			chPl = new CharaPlayer(ch_id, agl_wait, hexs[row][col]);
			hexs[row][col].existCh = chPl;
			chPl.name = name;
		}else {
			chEn = new CharaEnemy(ch_id, agl_wait, hexs[row][col]);
			hexs[row][col].existCh = chEn;
			chEn.name = name;
		}
		if(isPlayer){
			hexs[row][col].targetPl = chPl;
			hexs[row][col].targetEn = null;
		}else {
			hexs[row][col].targetPl = null;
			hexs[row][col].targetEn = chEn;
		}
		if(isPlayer){
			playerList.add(chPl);
		}else {
			enemyList.add(chEn);
		}
	}

	/**
	 * Returns a cell to an empty active state. It removes the occupant from whichever list holds
	 * it, drops both claims, resets noObject to -1 and reactivates the cell even if it had been
	 * removed.
	 */
	public void clearHex(int row, int col) {
		playerList.remove(hexs[row][col].existCh);
		enemyList.remove(hexs[row][col].existCh);
		hexs[row][col].existCh = null;
		hexs[row][col].targetEn = null;
		hexs[row][col].targetPl = null;
		hexs[row][col].noObject = -1;
		hexs[row][col].id_hc = C.ID_HC_IN;
	}

	/**
	 * このメソッドではx,yが逆（xが行、yが列）。修正時に注意
	 */
	public Hex getNextHex(Hex hx, int houkou) {
		// row and col stay -1 for a code outside the six cases, so isInArea rejects it and null is
		// returned. Example: from (2,3), C.RT goes to (1,3); from odd (1,3), C.RT goes to (0,4),
		// because odd rows sit half a column to the right.
		int row = -1;
		int col = -1;
		Point rcp = hx.rcp;
		if(rcp.x % 2 == 0){ // 偶数/0,2,4
			switch(houkou) { // 左左0、　左上1、　右上2、　　右右3　　右下4　　左下5
			case C.LL :
				row = rcp.x;
				col = rcp.y - 1;
				break;
			case C.LT :
				row = rcp.x - 1;
				col = rcp.y - 1;
				break;
			case C.RT :
				row = rcp.x - 1;
				col = rcp.y;
				break;
			case C.RR :
				row = rcp.x;
				col = rcp.y + 1;
				break;
			case C.RB :
				row = rcp.x + 1;
				col = rcp.y;
				break;
			case C.LB :
				row = rcp.x + 1;
				col = rcp.y - 1;
				break;
			}
		}else { // 奇数/1,3
			switch(houkou) { // 左左0、　左上1、　右上2、　　右右3　　右下4　　左下5
			case C.LL :
				row = rcp.x;
				col = rcp.y - 1;
				break;
			case C.LT :
				row = rcp.x - 1;
				col = rcp.y;
				break;
			case C.RT :
				row = rcp.x - 1;
				col = rcp.y + 1;
				break;
			case C.RR :
				row = rcp.x;
				col = rcp.y + 1;
				break;
			case C.RB :
				row = rcp.x + 1;
				col = rcp.y + 1;
				break;
			case C.LB :
				row = rcp.x + 1;
				col = rcp.y;
				break;
			}
		}
		if(isInArea(new Point(row, col))){
			return hexs[row][col];
		}
		return null;
	}

	/**
	 * 指定のHEXが中心のリストを取得
	 */
	public ArrayList<Hex> getNextHexes(Hex hx, int level) {
		// The list starts with hx itself, so the centre is always the first element of the result.
		ArrayList<Hex> List = new ArrayList<Hex>();
		List.add(hx);
		return getNextHexes(List, level);
	}

	/**
	 * 指定のHEXが中心のリストからさらに周りを取得
	 */
	public ArrayList<Hex> getNextHexes(ArrayList<Hex> hxList, int level) {
		// Each call grows hxList in place by one ring and recurses with level-1 until level
		// reaches 1. It iterates a clone, so additions do not disturb the iteration. The caller's
		// list is changed, not copied. Example: level 2 from a cell surrounded by active cells
		// returns 1+6+12 = 19 cells.
		ArrayList<Hex> cloneList = (ArrayList<Hex>)hxList.clone();
		Iterator<Hex> itr = cloneList.iterator();
		while(itr.hasNext()){
			Hex hx = itr.next();
			for(int aglIdx = 0; aglIdx < C.ABS_AGLS.length; aglIdx++){
				Hex nextHx = getNextHex(hx, aglIdx);
				if(nextHx != null){
					if(hxList.contains(nextHx) == false){ // リストになければ
						hxList.add(nextHx);
					}
				}
			}
		}
		if(level == 1){
			return hxList;
		}
		level--;
		return getNextHexes(hxList, level);
	}

	/**
	 * ２つのHEXがとなりあっているか
	 */
	public boolean isNeighborHex(Hex hx1, Hex hx2){ // 隣接か
		// Only two active cells (id_hc == C.ID_HC_IN) can count as neighbours.
		boolean result = false;
		// Walks hx1's six directions; getNextHex already skips removed cells.
		if(hx1.id_hc == C.ID_HC_IN && hx2.id_hc == C.ID_HC_IN){
			for(int i = 0; i < C.ABS_AGLS.length; i++){ // hx1のまわりHEXを調査
				Hex nextHx = getNextHex(hx1, i);
				if(nextHx != null){
					if(nextHx.equals(hx2) == true){ // 次のHEXがhx2と同じであれば
						result =  true;;
					}
				}
			}
			return result;
		}else {
			return result;
		}
	}

	/**
	 * Reads a layout grid indexed [row][col]. Each row's own length decides how many columns are
	 * read, so odd rows must not exceed COL_MAX-1 entries. Codes not listed leave the cell
	 * untouched. Characters get a random facing and a name built from a display name, padding and
	 * their row and column digits, e.g. MARI at (3,5) yields a name ending in 35. recordLogic
	 * later looks up their history by id + name.
	 */
	public void setCharaAndObjectAll(int[][] rowAndCharaOrObject){
		for(int r = 0; r < ROW_MAX; r++){
			for(int c = 0; c < rowAndCharaOrObject[r].length; c++){
				switch(rowAndCharaOrObject[r][c]) {
				case Hex.OUTO :
					hexs[r][c].id_hc = C.ID_HC_OUT; // HCを抜く
					break;
				case Hex.CELS :
					setCharaToHex("セルシアナ" + "　　" + r + c, "CELSIANA", true, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.MARI :
					setCharaToHex("マリエル" + "　　　" + r + c, "MARIEL", true, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.LEAH :
					setCharaToHex("レア" + "　　　　　" + r + c, "LEAH", true, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.AKAN :
					setCharaToHex("垢嘗" + "　　　　　" + r + c, "AKANAME", false, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.YAMA :
					setCharaToHex("山姥" + "　　　　　" + r + c, "YAMAUBA", false, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.WICK :
					setCharaToHex("ウィッカーマン" + r + c, "WICKERMAN", false, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.GOBL :
					setCharaToHex("ゴブリン" + "　　　" + r + c, "GOBLIN", false, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.CERB :
					setCharaToHex("ケルベロス" + "　　" + r + c, "CERBERUS", false, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.KASH :
					setCharaToHex("火車" + "　　　　　" + r + c, "KASHA", false, C.getRomdomABS_AGL(), r, c);
					break;
				case Hex.KUS1 :
					hexs[r][c].setObject(rowAndCharaOrObject[r][c]);
					break;
				case Hex.KUS2 :
					hexs[r][c].setObject(rowAndCharaOrObject[r][c]);
					break;
				case Hex.IWA1 :
					hexs[r][c].setObject(rowAndCharaOrObject[r][c]);
					break;
				case Hex.IWA2 :
					hexs[r][c].setObject(rowAndCharaOrObject[r][c]);
					break;
				case Hex.HAN1 :
					hexs[r][c].setObject(rowAndCharaOrObject[r][c]);
					break;
				case Hex.JYU1 :
					hexs[r][c].setObject(rowAndCharaOrObject[r][c]);
					break;
				}
			}
		}
	}

	/**
	 * Edits one cell. clearHex first empties it, then the same codes as setCharaAndObjectAll are
	 * applied, so an unlisted code leaves an empty active cell.
	 */
	public void setCharaAndObject(int r, int c, int item){
		clearHex(r, c);
		switch(item) {
		case Hex.OUTO :
			hexs[r][c].id_hc = C.ID_HC_OUT; // HCを抜く
			break;
		case Hex.CELS :
			setCharaToHex("セルシアナ" + "　　" + r + c, "CELSIANA", true, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.MARI :
			setCharaToHex("マリエル" + "　　　" + r + c, "MARIEL", true, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.LEAH :
			setCharaToHex("レア" + "　　　　　" + r + c, "LEAH", true, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.AKAN :
			setCharaToHex("垢嘗" + "　　　　　" + r + c, "AKANAME", false, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.YAMA :
			setCharaToHex("山姥" + "　　　　　" + r + c, "YAMAUBA", false, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.WICK :
			setCharaToHex("ウィッカーマン" + r + c, "WICKERMAN", false, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.GOBL :
			setCharaToHex("ゴブリン" + "　　　" + r + c, "GOBLIN", false, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.CERB :
			setCharaToHex("ケルベロス" + "　　" + r + c, "CERBERUS", false, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.KASH :
			setCharaToHex("火車" + "　　　　　" + r + c, "KASHA", false, C.getRomdomABS_AGL(), r, c);
			break;
		case Hex.KUS1 :
			hexs[r][c].setObject(item);
			break;
		case Hex.KUS2 :
			hexs[r][c].setObject(item);
			break;
		case Hex.IWA1 :
			hexs[r][c].setObject(item);
			break;
		case Hex.IWA2 :
			hexs[r][c].setObject(item);
			break;
		case Hex.HAN1 :
			hexs[r][c].setObject(item);
			break;
		case Hex.JYU1 :
			hexs[r][c].setObject(item);
			break;
		}
	}

	/**
	 * キャラクターの移動ターゲットを設定
	 */
	public void setMoveTarget(Hex targetHx, Chara ch){ // キャラクターの移動ターゲットを設定
		// agl_act becomes the direction from the current cell to the target, or -1 when they are
		// not adjacent. The claim on the current cell is dropped only if this character holds it,
		// so another character's claim there survives. The target's claim for this side is then
		// overwritten with this character.
		ch.idAct = C.ID_MOVE;
		ch.agl_act = getAglAct(ch.existHx, targetHx);
		if(ch instanceof CharaPlayer && ch.existHx.targetPl != null){
			if(ch.existHx.targetPl.equals(ch)){
				ch.existHx.targetPl = null;
			}
		}else if(ch instanceof CharaEnemy && ch.existHx.targetEn != null) {
			if(ch.existHx.targetEn.equals(ch)){
				ch.existHx.targetEn = null;
			}
		}
		ch.targetHx = targetHx;
		if(ch instanceof CharaPlayer){
			ch.targetHx.targetPl = (CharaPlayer)ch;
		}else if(ch instanceof CharaEnemy){
			ch.targetHx.targetEn = (CharaEnemy)ch;
		}
	}

	/**
	 * Unlike setMoveTarget, this neither sets agl_act nor releases the claim on the current cell,
	 * and the target need not be adjacent.
	 */
	public void setInstantMoveTarget(Hex targetHx, CharaPlayer pl){ // キャラクターの移動ターゲットを設定
		pl.idAct = C.ID_INSTANT_MOVE;
		pl.targetHx = targetHx;
		pl.targetHx.targetPl = pl;
	}

	/**
	 * Only the claim is set. idAct is left as it was, and logicAfterSelect later turns an unset
	 * idAct (-1) into C.ID_WAIT.
	 */
	public void setWaitTarget(Chara ch){ // キャラクターの待機ターゲットを設定
		ch.targetHx = ch.existHx;
		if(ch instanceof CharaPlayer){
			ch.targetHx.targetPl = (CharaPlayer)ch;
		}else if(ch instanceof CharaEnemy){
			ch.targetHx.targetEn = (CharaEnemy)ch;
		}
	}

	/**
	 * A derail keeps the character on its cell, so it claims existHx. agl_act holds the side that
	 * logicAfterSelect will draw or erase.
	 */
	public void setDasenTarget(CharaPlayer ch, int absActAgl){
		ch.idAct = C.ID_DASEN;
		ch.agl_act = absActAgl;
		ch.targetHx = ch.existHx;
		ch.targetHx.targetPl = ch;
	}

	public int getAglAct(Hex hx1, Hex hx2) { // hx1から見たhx2の方角を返す（隣接していなければ-1）
		// Same-row tests hold for both parities, while the diagonal offsets depend on hx1's row
		// parity and mirror getNextHex. As a result, getAglAct(a, getNextHex(a, d)) gives d back.
		// Example: hx1 (1,3), hx2 (2,4) gives C.RB.
		int hx2Row = hx2.rcp.x;
		int hx2Col = hx2.rcp.y;
		int hx1Row = hx1.rcp.x;
		int hx1Col = hx1.rcp.y;
		int ret = -1;
		// 同じ行の場合
		if(hx2Row == hx1Row && hx2Col - hx1Col == -1) {
			ret = C.LL;
		}
		if(hx2Row == hx1Row && hx2Col - hx1Col == 1) {
			ret = C.RR;
		}

		if(hx1Row % 2 == 0){
			if(hx2Row - hx1Row == -1 && hx2Col - hx1Col == -1) {
				ret = C.LT;
			}
			if(hx2Row - hx1Row == -1 && hx2Col == hx1Col) {
				ret = C.RT;
			}
			if(hx2Row - hx1Row == 1 && hx2Col - hx1Col == -1) {
				ret = C.LB;
			}
			if(hx2Row - hx1Row == 1 && hx2Col == hx1Col) {
				ret = C.RB;
			}
		}

		if(hx1Row % 2 == 1){
			if(hx2Row - hx1Row == -1 && hx2Col == hx1Col) {
				ret = C.LT;
			}
			if(hx2Row - hx1Row == -1 && hx2Col - hx1Col == 1) {
				ret = C.RT;
			}
			if(hx2Row - hx1Row == 1 && hx2Col == hx1Col) {
				ret = C.LB;
			}
			if(hx2Row - hx1Row == 1 && hx2Col - hx1Col == 1) {
				ret = C.RB;
			}
		}
		return ret;
	}

	/**
	 * Undoes a chosen action. It frees the claim on targetHx for this side whoever holds it, and
	 * restores waiting with the idle facing. targetHx must be set.
	 */
	public void pauseAct( Chara ch ) {
		if(ch instanceof CharaPlayer){
			ch.targetHx.targetPl = null;
		}else if(ch instanceof CharaEnemy){
			ch.targetHx.targetEn = null;
		}
		ch.targetHx = null;
		ch.idAct = C.ID_WAIT;
		ch.agl_act = ch.agl_wait;
	}

	/**
	 * Resolves the turn in an order that matters. Derail edits to linesAfterDasen come first,
	 * because judgeJin floods areas across them. Then come isJinshi flags from the cut-off cells,
	 * then default waits, then player action keys. Enemy keys come last, since several depend on
	 * the key already chosen for the player claiming the same cell.
	 */
	public void logicAfterSelect(){
		Iterator<CharaPlayer> itr_pl = playerList.iterator();
		while(itr_pl.hasNext()){
			CharaPlayer pl = itr_pl.next();
			if(pl.idAct == C.ID_DASEN){ // 脱線設定の場合
				// 脱線のHEXを設定
				if(pl.targetHx.lines[pl.agl_act] == false){
					pl.targetHx.linesAfterDasen[pl.agl_act] = true;
				}else {
					pl.targetHx.linesAfterDasen[pl.agl_act] = false;
				}
				//次のHEXを設定
				Hex nextHx = getNextHex(pl.targetHx, pl.agl_act);
				// agl is the same side seen from the neighbour. Example: derailing C.RR from (2,3)
				// edits side C.LL of (2,4).
				int agl = getAglAct(nextHx, pl.targetHx);
				if(nextHx.lines[agl] == false){
					nextHx.linesAfterDasen[agl] = true;
				}else {
					nextHx.linesAfterDasen[agl] = false;
				}
			}
		}
		judgeJin(); // 陣取り判定の実施
		itr_pl = playerList.iterator();
		while(itr_pl.hasNext()){
			CharaPlayer pl = itr_pl.next();
			// A character is cut off when either its current cell or its destination lies in an
			// area other than the largest.
			if(pl.existHx.isKetsujin == true || pl.targetHx.isKetsujin == true){
				pl.isJinshi = true;
				continue;
			}
		}
		Iterator<CharaEnemy> itr_en = enemyList.iterator();
		while(itr_en.hasNext()){
			CharaEnemy en = itr_en.next();
			if(en.existHx.isKetsujin == true || en.targetHx.isKetsujin == true){
				en.isJinshi = true;
				continue;
			}
		}
		itr_pl = playerList.iterator();
		while(itr_pl.hasNext()){
			CharaPlayer pl = itr_pl.next();
			if(pl.idAct == -1){ // なにもしていないキャラクターに待機設定
				pl.idAct = C.ID_WAIT;
			}
		}
		itr_en = enemyList.iterator();
		while(itr_en.hasNext()){
			CharaEnemy en = itr_en.next();
			if(en.idAct == -1){ // なにもしていないキャラクターに待機設定
				en.idAct = C.ID_WAIT;
			}
		}
		/*
		 * 行動の種類と周りの状況からactKeyを設定する
		 */
		itr_pl = playerList.iterator();
		while(itr_pl.hasNext()){
			CharaPlayer pl = itr_pl.next();
			// On a wait, a player whose cell an enemy has claimed turns toward that enemy. Its key
			// then depends on isJinshi, and without isJinshi, isHisatsu is set.
			switch(pl.idAct) { // キャラクターに攻撃意思の設定
			case C.ID_WAIT : // 待機
				if(pl.existHx.targetEn != null) { // 攻撃ターゲットの有無を確認する
					pl.agl_act = getAglAct(pl.existHx, pl.existHx.targetEn.existHx);
					if(pl.isJinshi == true) {
						pl.actKey = "ACT_PL_3_3b";
					}else {
						pl.actKey = "ACT_PL_3_2";
						pl.isHisatsu=true;
					}
				}else {
					pl.agl_act = pl.agl_wait;
					if(pl.isJinshi == true) {
						pl.actKey = "ACT_PL_3_3a";
					}else {
						pl.actKey = "ACT_PL_3_1";
					}
				}
				break;
			case C.ID_MOVE : // 通常移動
				/* プレイヤーの移動攻撃設定
				 */
				boolean tuuka = true;
				boolean tobikoshihisatu = false;
				Chara tgtHxCh = pl.targetHx.existCh;
				if(tgtHxCh != null && tgtHxCh instanceof CharaEnemy){ // 目的地に敵がいる場合
					if(tgtHxCh.targetHx.equals(pl.existHx)) { // その敵の目的地が自分の位置であれば
						tuuka = false;
						if(((CharaEnemy)tgtHxCh).isJumpKiller == true) {
							tobikoshihisatu = true;
						}
					}
				}
				if(pl.isJinshi==true){
					if(tuuka==true){
						pl.actKey = "ACT_PL_1_4";
					}if(tuuka==false){
						pl.actKey = "ACT_PL_2_4";
					}
				}else{
					if(tobikoshihisatu == true) {
						pl.actKey = "ACT_PL_2_3";
						pl.isHisatsu=true;
					}else if(pl.targetHx.targetEn == null) {
						if(tuuka==true){
							pl.actKey = "ACT_PL_1_1";
						}if(tuuka==false){
							pl.actKey = "ACT_PL_2_1";
						}
					}else if(pl.targetHx.targetEn.idAct == C.ID_MOVE) { // もし移動先に敵の移動があったら攻撃モーションを行う
						if(pl.targetHx.targetEn.isJinshi == true) {
							if(tuuka==true){
								pl.actKey = "ACT_PL_1_1";
							}if(tuuka==false){
								pl.actKey = "ACT_PL_2_1";
							}
						}else {
							if(tuuka==true){
								pl.actKey = "ACT_PL_1_2";
							}if(tuuka==false){
								pl.actKey = "ACT_PL_2_2";
							}
							pl.isHisatsu=true;
						}
					}else if(pl.targetHx.targetEn.idAct == C.ID_WAIT) {
						pl.actKey = "ACT_PL_1_3";
						pl.isHisatsu=true;
					}
				}
				break;
			// Uses the same claims on the destination as a normal move, but with no swap case.
			case C.ID_INSTANT_MOVE : // 魔法移動（マリエル）
				if(pl.isJinshi == true) {
					//自分が陣取りに衝突している場合
					pl.actKey = "ACT_PL_5_3";
				}else if(pl.targetHx.targetEn == null) {
					pl.actKey = "ACT_PL_5_1";
				}else if(pl.targetHx.targetEn.idAct == C.ID_MOVE) { // もし移動先に敵の移動があったら攻撃モーションを行う
					if(pl.targetHx.targetEn.isJinshi == true) {
						pl.actKey = "ACT_PL_5_1";
					}else {
						pl.actKey = "ACT_PL_5_2";
						pl.isHisatsu=true;
					}
				}else if(pl.targetHx.targetEn.idAct == C.ID_WAIT) {
					pl.actKey = "ACT_PL_5_2";
					pl.isHisatsu = true;
				}
				break;
			case C.ID_DASEN : // 脱線
				// The cell is kept, so the only threat is an enemy claiming this cell, and a
				// cut-off enemy does not count.
				if(pl.isJinshi == true) {
					//自分が陣取りに衝突している場合
					pl.actKey = "ACT_PL_4_3";
				}else if(pl.existHx.targetEn != null && pl.existHx.targetEn.isJinshi == false){ // 自分のHEXを敵が目的地としており、その敵が陣取りに衝突していない場合
					pl.actKey = "ACT_PL_4_2";
					pl.isHisatsu=true;
				}else {
					pl.actKey = "ACT_PL_4_1";
				}
				break;
			}
		}
		itr_en = enemyList.iterator();
		while(itr_en.hasNext()){
			CharaEnemy en = itr_en.next();
			switch(en.idAct) {
			case C.ID_WAIT :
				/*
					敵の待機に対するモーション選択
				*/
				if(en.existHx.targetPl != null) {
					CharaPlayer pl = en.existHx.targetPl;
					if(pl.id.equals("MARIEL") && pl.idAct == C.ID_INSTANT_MOVE) {
					}else {
						en.agl_act = getAglAct(en.existHx, en.existHx.targetPl.existHx);
					}
					if(en.isJinshi == true) {
						en.actKey = "ACT_EN_4_3b";
					}else {
						en.actKey = "ACT_EN_4_2";
					}
				}else {
					en.agl_act = en.agl_wait;
					if(en.isJinshi == true) {
						en.actKey = "ACT_EN_4_3a";
					}else {
						en.actKey = "ACT_EN_4_1";
					}
				}
				break;
			case C.ID_MOVE :
					boolean tuuka2 = true;
					boolean tobikosihisatu = false;
					// tuuka2 and tobikosihisatu follow the player rules, with the jump flag taken
					// from this enemy.
					Chara tgtHxCh2 = en.targetHx.existCh;
					if(tgtHxCh2 != null && tgtHxCh2 instanceof CharaPlayer){ // 目的地にプレイヤーがいる場合
						if(tgtHxCh2.targetHx.equals(en.existHx)) { // そのプレイヤーの目的地が自分の位置であれば
							tuuka2 = false;
							if(en.isJumpKiller == true) {
								tobikosihisatu = true;
							}
						}
					}
					if(en.isJinshi==true){
						if(tuuka2==true){
							en.actKey = "ACT_EN_1_6";
						}if(tuuka2==false){
							if(tobikosihisatu == true) {
								en.actKey = "ACT_EN_3_3";
							}else {
								en.actKey = "ACT_EN_2_3";
							}
						}
					}else{
						// A player cut off or jump-killed this turn does not meet the enemy.
						if(en.targetHx.targetPl == null || en.targetHx.targetPl.isJinshi == true
								|| en.targetHx.targetPl.actKey.equals("ACT_PL_2_3")) {
							if(tuuka2==true){
								en.actKey = "ACT_EN_1_1";
							}if(tuuka2==false){
								if(tobikosihisatu == true) {
									en.actKey = "ACT_EN_3_1";
								}else {
									en.actKey = "ACT_EN_2_1";
								}
							}
						}else { // 移動先をプレイヤーが目的地としている場合
							// Each listed player key maps to one enemy key; e.g. a player with
							// ACT_PL_3_2 claiming the enemy's destination gives ACT_EN_1_4. An
							// unlisted key leaves en.actKey unchanged.
							if(en.targetHx.targetPl != null) {
								CharaPlayer tgtPl = en.targetHx.targetPl;
								String tgtpl_actKey = tgtPl.actKey;
								if(tgtpl_actKey.equals("ACT_PL_1_2")) {
									if(tuuka2==true){
										en.actKey = "ACT_EN_1_2";
									}if(tuuka2==false){
										if(tobikosihisatu == true) {
											en.actKey = "ACT_EN_3_2";
										}else {
											en.actKey = "ACT_EN_2_2";
										}
									}
								}else if(tgtpl_actKey.equals("ACT_PL_2_2")) {
									en.actKey = "ACT_EN_1_3";
								}else if(tgtpl_actKey.equals("ACT_PL_3_2")) {
									en.actKey = "ACT_EN_1_4";
								}else if(tgtpl_actKey.equals("ACT_PL_4_2")) {
									en.actKey = "ACT_EN_1_5";
								}else if(tgtpl_actKey.equals("ACT_PL_5_2")) {
									en.actKey = "ACT_EN_1_4";
								}
							}
						}
					}
				break;
			}
		}
	}

	/**
	 * Stores this turn's choice for each character in S.ActRirekiMap at index S.noTurn, keyed by
	 * id + name. Each entry must exist and targetHx must be set for every character. actKey is
	 * whatever logicAfterSelect last set.
	 */
	public void recordLogic(){
		CharasList = new ArrayList<Chara>();
		CharasList.addAll(playerList);
		CharasList.addAll(enemyList);
		CharasList.trimToSize();
		Iterator<Chara> itr = CharasList.iterator();
		while(itr.hasNext()) {
			Chara ch = itr.next();
			ActRireki rireki = S.ActRirekiMap.get(ch.id + ch.name);
			rireki.ID_ACT[S.noTurn] = ch.idAct;
			rireki.actKeys[S.noTurn] = ch.actKey;
			rireki.actAgl[S.noTurn] = ch.agl_act;
			rireki.targetHexPoint[S.noTurn] = ch.targetHx.rcp;
		}
	}

	/**
	 * Splits the board into areas whose cells have no line between them, keeps the largest and
	 * marks every cell of the others isKetsujin. Example: areas of 40, 5 and 2 cells mark 7 cells.
	 * With a single area nothing is marked.
	 */
	public void judgeJin(){
		ArrayList<ArrayList<Hex>> lists = createAreaLists();
		if(lists.size() > 1) {
			Collections.sort(lists, new AreaListComparator());
			for(int i = 1; i < lists.size() ; i++){
				ArrayList<Hex> list = lists.get(i);
				Iterator<Hex> itr = list.iterator();
				while(itr.hasNext()) {
					Hex hx = itr.next();
					hx.isKetsujin = true;
				}
			}
		}
	}

	/**
	 * Seeds a flood fill from each non-removed cell, in hexsList order, skipping cells that an
	 * earlier area already contains.
	 */
	public ArrayList<ArrayList<Hex>> createAreaLists() { //HEXのエリアリストのリストをつくる
		ArrayList<ArrayList<Hex>> lists = new ArrayList<ArrayList<Hex>>();
		Iterator<Hex> itr = hexsList.iterator();
		while(itr.hasNext()){ // すべてのHEXに対して
			Hex hx = itr.next();
			boolean done = false;
			// Removed cells belong to no area, so they never get isKetsujin.
			if(hx.id_hc != C.ID_HC_OUT) {
				Iterator<ArrayList<Hex>> itr2 = lists.iterator();
				while(itr2.hasNext()){
					ArrayList<Hex> list = itr2.next();
					if(list.contains(hx)){
						done = true;
					}
				}
				if(done == false) { // このHEXがあるエリアが、すでに確認済みでなければ
					ArrayList<Hex> list = new ArrayList<Hex>();
					list.add(hx);
					ArrayList<Hex> newList = createAreaHexList(list);
					lists.add(newList);
				}
			}
		}
		return lists;
	}

	/**
	 * ラインで区切られていない隣接HEXを再帰的に加えてエリアを広げる
	 */
	public ArrayList<Hex> createAreaHexList(ArrayList<Hex> orgAreaList) { //エリアリストをつくる
		// The input is cloned, so the caller's list is untouched. Cells are added across sides
		// whose linesAfterDasen entry is false, and the call repeats on the grown list until a
		// pass adds nothing. Only the current cell's side is checked, which is why line changes
		// are written to both cells sharing a side.
		ArrayList<Hex> newList = (ArrayList<Hex>)orgAreaList.clone();
		Iterator<Hex> itr = orgAreaList.iterator();
		while(itr.hasNext()){
			Hex hx = itr.next();
			for(int i = 0; i < C.ABS_AGLS.length; i++) {
				if(hx.linesAfterDasen[i] == false) { // ラインが切れていなければ
					Hex nextHx = getNextHex(hx, C.ABS_AGLS[i]);
					if(nextHx != null){ // HEXが存在すれば
						if(nextHx.id_hc == C.ID_HC_IN){ // HCが有効な場合
							if(newList.contains(nextHx) == false){ // まだリストに含まれていなければ
								newList.add(nextHx);
							}
						}
					}
				}
			}
		}
		if(orgAreaList.size() != newList.size()){ // 元配列と新しい配列をHEXの数で比較
			newList = createAreaHexList(newList); // さらにまわりのHEXを調査
		}
		// 新しく作られたエリアリストを返して終了
		return newList;
	}

	/**
	 * Commits the turn. Players flagged isJinshi or isHisatsu and enemies flagged isJinshi are
	 * removed, and the others run actEndSet. Each removal sets S.lpSus, spins until S.lpStopping
	 * turns true, removes, then clears S.lpSus, so the list changes only after that handshake.
	 */
	public void logicEndSet() { // ターン終了時のキャラクターとHEXの状態を設定
		Iterator<CharaPlayer> itr_pl = playerList.iterator();
		while(itr_pl.hasNext()){
			CharaPlayer pl = itr_pl.next();
			if(pl.isJinshi == false && pl.isHisatsu == false){
				pl.actEndSet();
			}else {
				S.lpSus = true;
				while(S.lpStopping == false){
					// ループが一時停止するまでループ
				}
				itr_pl.remove();
				S.lpSus = false;
			}
		}
		Iterator<CharaEnemy> itr_en = enemyList.iterator();
		while(itr_en.hasNext()){
			CharaEnemy en = itr_en.next();
			if(en.isJinshi == true) {
				S.lpSus = true;
				while(S.lpStopping == false){
					// ループが一時停止するまでループ
				}
				itr_en.remove();
				S.lpSus = false;
			}else {
				en.actEndSet();
			}
		}
		// All occupancy and claims are wiped, and linesAfterDasen becomes the current lines as a
		// separate array. Cut-off cells become removed cells with no lines. The survivors are then
		// put back on their existHx, each claiming its own cell, before lighting is recomputed
		// from the new state.
		Iterator<Hex> itr = hexsList.iterator();
		while(itr.hasNext()) {
			Hex hx = itr.next();
			hx.existCh = null;
			hx.targetPl = null;
			hx.targetEn = null;
			hx.lines = hx.linesAfterDasen.clone();
			if(hx.isKetsujin == true) { // 陣の対象であればHCを抜く
				hx.id_hc = C.ID_HC_OUT; // HCを抜く
				for(int i = 0; i < hx.lines.length; i++){
					hx.lines[i] = false;// ライン削除
				}
				hx.isKetsujin = false;
			}
		}
		itr_pl = playerList.iterator();
		while(itr_pl.hasNext()) {
			CharaPlayer pl = itr_pl.next();
			pl.existHx.existCh = pl;
			pl.existHx.targetPl = pl;
		}
		itr_en = enemyList.iterator();
		while(itr_en.hasNext()) {
			CharaEnemy en = itr_en.next();
			en.existHx.existCh = en;
			en.existHx.targetEn = en;
		}
		setLightingFlg();
	}

	private CharaPlayer targetPlayer = null;
	/**
	 * For each enemy, a first search finds a player within searchLv steps and stores it in
	 * targetPlayer. A second search, 99 deep, returns the first step toward that player, which
	 * becomes the move target. Sight-type enemies detect only players on lit cells, ignoring
	 * lines, then path around lines. Smell-type enemies detect only along paths that cross no
	 * line, ignoring lighting, then path ignoring lines. An enemy with no player found is left as
	 * it was.
	 */
	public void logicEnemy(){ //Enemy移動設定の設定
		Iterator<CharaEnemy> itr_en = enemyList.iterator();
		while(itr_en.hasNext()) {
			CharaEnemy en = itr_en.next();
			// The search reads and replaces these fields, so they are reset before each search.
			searchList=new ArrayList<Hex>();
			searchList.add(en.existHx);
			preList=new ArrayList<Hex>();
			preList.add(en.existHx);
			targetPlayer = null;
			Hex firstHx = null;
			if(en.typeOfSearch == CharaEnemy.TYPE_SIGHT) {
				searchFirstHexToPlayerHex(en.searchLv, 0, false, true, null);
				if(targetPlayer != null) {
					searchList=new ArrayList<Hex>();
					searchList.add(en.existHx);
					preList=new ArrayList<Hex>();
					preList.add(en.existHx);
					firstHx = searchFirstHexToPlayerHex(99, 0, true, false, targetPlayer.id);
				}
			}else if(en.typeOfSearch == CharaEnemy.TYPE_SMELL) {
				searchFirstHexToPlayerHex(en.searchLv, 0, true, false, null);
				if(targetPlayer != null) {
					searchList=new ArrayList<Hex>();
					searchList.add(en.existHx);
					preList=new ArrayList<Hex>();
					preList.add(en.existHx);
					firstHx = searchFirstHexToPlayerHex(99, 0, false, false, targetPlayer.id);
				}
			}
			if(firstHx != null) {
				setMoveTarget(firstHx, en);
			}
		}
	}

	/**
	 * Search state shared across the recursion. searchList holds the cells reached so far and
	 * newSearchList its grown copy. preList holds, at the same index, the cell from which each
	 * newSearchList cell was first reached.
	 */
	private ArrayList<Hex> searchList = null;
	private ArrayList<Hex> newSearchList = null;
	private ArrayList<Hex> preList = null;

	/**
	 * Breadth-first search from the cells in searchList, one ring per call, up to lv rings. Cells
	 * claimed by any enemy are not entered, and with lineBlock a side carrying a current line is
	 * not crossed. On reaching a matching player it returns that cell and sets targetPlayer. Each
	 * returning level swaps the cell for its predecessor from preList, so the outermost call
	 * returns the step next to the start. Example: with the player three rings away, depth 3
	 * returns its cell, depth 2 the ring-2 predecessor, depth 1 the ring-1 cell.
	 */
	public Hex searchFirstHexToPlayerHex(int lv, int count, boolean lineBlock, boolean needsLighting, String targetPlayerID){
		count++;
		newSearchList = (ArrayList<Hex>)searchList.clone();
		Iterator<Hex> itrHexes = searchList.iterator();
		while(itrHexes.hasNext()){ // リストをループ
			Hex hx = itrHexes.next();
			for(int i = 0; i < C.ABS_AGLS.length; i++ ){ // HEXの次を取得
				Hex nextHx = getNextHex(hx, i);
				if(nextHx != null) { // 次が存在すれば
					if(newSearchList.contains(nextHx) == false // 次のリストにまだ入っていない
							&& nextHx.targetEn == null // 目的がEnemyで埋め尽くされていなければ
							&& ((lineBlock == true && hx.lines[i] == false) || lineBlock == false)
					) {
						newSearchList.add(nextHx);
						preList.add(hx);
						Chara ch = nextHx.existCh;
						if(ch != null && ch instanceof CharaPlayer // キャラクターがプレイヤーで
								&& (
										(targetPlayerID == null)
										|| (targetPlayerID != null && ch.id.equals(targetPlayerID)) // ターゲットプレイヤーが指定されていれば、それと一致する
								)
								&& (needsLighting == false || (needsLighting == true && nextHx.isHxLighting)) // ライティングが必要であれば点灯している
						){ // キャラクターが存在する場合
							targetPlayer = (CharaPlayer)ch;
							return nextHx;
						}
					}
				}
			}
		}
		if(searchList.size() != newSearchList.size()) { // リストのサイズが変わっていれば
			// count is raised before each ring, so lv = 2 searches two rings: count 1 (2 > 1,
			// recurse), then count 2 (stop). The search also stops when a ring adds nothing.
			if(lv > count) {
				searchList = newSearchList;
				Hex retHx = searchFirstHexToPlayerHex(lv, count, lineBlock, needsLighting, targetPlayerID);
				if(retHx != null){
					// newSearchList now refers to the deepest list, which begins with every
					// earlier cell in the same order, so its index lines up with preList.
					int indexPre = newSearchList.indexOf(retHx);
					return preList.get(indexPre);
				}else {
					return null;
				}
			}
		}
		return null;
	}

	/**
	 * Paints back to front, so later layers cover earlier ones. First come cell frames or dark
	 * fills, lines, markers, read-ahead overlays and objects. Then the selected character's
	 * options, then planned moves (only while S.noAnime equals C.NO_ANIME_DEFALUT and no replay
	 * runs). Then cut-off cells once S.noAnime passes C.NO_ANIME_2ND_END, then characters on cells
	 * with isChLighting, and last the focus line.
	 */
	@Override
	public void draw(Graphics2D g2) {
		Iterator<Hex> itrHx = hexsList.iterator();
		while(itrHx.hasNext()){
			Hex hx = itrHx.next();
			if(hx.isHxLighting == true && hx.id_hc == C.ID_HC_IN){
				hx.drawHexFrame(g2);
			}
			if(hx.id_hc == C.ID_HC_OUT || hx.isHxLighting == false){
				hx.drawOutHexColor(g2);
			}
			if(hx.id_hc == C.ID_HC_IN) {
				hx.drawLine(g2);
			}
			if(hx.id_hc == C.ID_HC_IN) {
				hx.drawMaru(g2);
			}
			if(hx.isKoudouYomare == true && hx.isHxLighting == true){
				hx.drawKoudouYomareHex(g2);
			}
			hx.drawObject(g2);
		}
		// Move highlights and arrows use the flags setCharaActEnableFlg set for this character.
		if(selectedCh != null && selectedCh.existHx != null) { // nullでなければ
			if(selectedCh.isWaitEnable == true) {
				selectedCh.existHx.drawSelectingHex(g2);
			}
			for(int i = 0; i < C.ABS_AGLS.length; i++){
				if(selectedCh.isMoveEnable[i] == true && getNextHex(selectedCh.existHx, i) != null) {
					Hex nextHx = getNextHex(selectedCh.existHx, i);
					nextHx.drawNeighborHex(g2);
				}
			}
			for(int i = 0; i < C.ABS_AGLS.length; i++){
				if(selectedCh.isMoveEnable[i] == true) {
					selectedCh.existHx.drawYajirusi(C.ABS_AGLS[i], g2);
				}
			}
			if(selectedCh instanceof CharaPlayer) {
				for(int i = 0; i < C.ABS_AGLS.length; i++){
					if(((CharaPlayer)selectedCh).isDasenEnable[i] == true){
						selectedCh.existHx.drawDaten1(C.ABS_AGLS[i], g2);
					}
				}
			}
			// MARIEL's reachable cells are those flagged isMarielMovable by
			// setMovableHexForMarielFlg.
			if(selectedCh instanceof CharaPlayer && selectedCh.id == "MARIEL"){
				Iterator<Hex> itrHx2 = hexsList.iterator();
				while(itrHx2.hasNext()){
					Hex hx2 = itrHx2.next();
					if(hx2.isMarielMovable == true){
						hx2.drawCircleForMariel(g2, false);
					}
				}
			}
		}
		if(S.noAnime == C.NO_ANIME_DEFALUT && S.isReplay == false){
			Iterator<CharaEnemy> itrChEn = enemyList.iterator();
			while(itrChEn.hasNext()){
				CharaEnemy che = itrChEn.next();
				// Only enemies marked by setKoudouYomare show their move arrow.
				if(che.isKoudouYomare == true && che.idAct == C.ID_MOVE){
					che.existHx.drawYajirusi_red(che.agl_act, g2, che);
				}
			}
			// Odd rows skip the last column, where hexs holds null.
			for(int r = 0; r < ROW_MAX; r++){
				for(int c = 0; c < COL_MAX; c++){
					if(r % 2 == 0 || (r % 2 == 1 && c < COL_MAX-1)){
						Hex hx = hexs[r][c];
						Chara ch = hx.existCh;
						if(ch != null && ch instanceof CharaPlayer ) {
							if(ch.idAct == C.ID_MOVE){
								hx.drawSelectedHex(g2);
								if(getNextHex(hx, ch.agl_act) != null ){
									getNextHex(hx, ch.agl_act).drawSelectedHex(g2);
								}
								hx.drawYajirusi_red(ch.agl_act, g2, ch);
							}
							if(ch.idAct == C.ID_INSTANT_MOVE){
								hx.drawSelectedHex(g2);
								if(ch.targetHx != null){
									ch.targetHx.drawSelectedHex(g2);
									ch.targetHx.drawCircleForMariel(g2, true);
								}
							}
							if(ch.idAct == C.ID_DASEN){
								hx.drawSelectedHex(g2);
								hx.drawDaten2(ch.agl_act, g2);
							}
						}
					}
				}
			}
		}
		if(S.noAnime > C.NO_ANIME_2ND_END){
			Iterator<Hex> itrHxJin = hexsList.iterator();
			while(itrHxJin.hasNext()){
				Hex hx = itrHxJin.next();
				if(hx.isKetsujin == true){
					hx.drawJin(g2);
				}
			}
		}
		Iterator<Hex> itr = hexsList.iterator();
		while(itr.hasNext()){ // 点灯しているHEXのキャラクターを描画
			Hex hx = itr.next();
			Chara exCh = hx.existCh;
			if(hx.isChLighting == true && exCh != null) {
				// From animation step 17 on, MARIEL on an instant move is not drawn on her own
				// cell but at the cell she claims.
				if(exCh.id.equals("MARIEL") && exCh.idAct == C.ID_INSTANT_MOVE && S.noAnime >= 17) {
				}else {
					hx.drawChara(g2);
				}
			}
			if(S.noAnime >= 17){
				if(hx.targetPl != null && hx.targetPl.id.equals("MARIEL") && hx.targetPl.idAct == C.ID_INSTANT_MOVE){
					hx.drawCharaForMarielForInstantMove(g2);
				}
			}
		}
		if(cheFocus != null && S.noAnime == C.NO_ANIME_DEFALUT){
			Plane pln = S.pm.getPlane(BattleLoop.NO_PLN_MONSTER);
			g2.setColor(Color.WHITE);
			// Joins a point 37 px below the monster panel's origin to the focused enemy's cell
			// centre.
			g2.drawLine(pln.sx, pln.sy + 37, cheFocus.existHx.hcp.x, cheFocus.existHx.hcp.y);
		}
	}

	/**
	 * Prints the selected character's state to standard output, reading direction flags at the
	 * indices C.ABS_AGLS gives for LL through LB. Without a selection nothing is printed.
	 */
	public void showStatus(String msg) {	// デバック
		if(selectedCh != null) {
			System.out.println("●" + msg);
			System.out.println("name = " + selectedCh.name);
			System.out.println("id = " + selectedCh.id);
			System.out.println("agl_wait = " + selectedCh.agl_wait);
			System.out.println("agl_act = " + selectedCh.agl_act);
			System.out.println("actKey = " + selectedCh.actKey);
			System.out.println("idAct = " + selectedCh.idAct);
			if(selectedCh.actKey != null){
				System.out.println("actKey = " + selectedCh.actKey);
			}
			if(selectedCh.existHx != null) {
			System.out.println("existHx = " +
			selectedCh.existHx.rcp.x + " " + selectedCh.existHx.rcp.y);
			}
			if(selectedCh.targetHx != null) {
			System.out.println("targetHx = " +
			 selectedCh.targetHx.rcp.x + " " + selectedCh.targetHx.rcp.y);
			}
			System.out.println("isJinshi = " + selectedCh.isJinshi);
			if(selectedCh.isMoveEnable != null){
				System.out.println("isMoveEnable[] LL = " + selectedCh.isMoveEnable[C.ABS_AGLS[0]]);
				System.out.println("isMoveEnable[] LT = " + selectedCh.isMoveEnable[C.ABS_AGLS[1]]);
				System.out.println("isMoveEnable[] RT = " + selectedCh.isMoveEnable[C.ABS_AGLS[2]]);
				System.out.println("isMoveEnable[] RR = " + selectedCh.isMoveEnable[C.ABS_AGLS[3]]);
				System.out.println("isMoveEnable[] RB = " + selectedCh.isMoveEnable[C.ABS_AGLS[4]]);
				System.out.println("isMoveEnable[] LB = " + selectedCh.isMoveEnable[C.ABS_AGLS[5]]);
			}
			if(selectedCh instanceof CharaPlayer && ((CharaPlayer)selectedCh).isDasenEnable != null){
				CharaPlayer cpl = (CharaPlayer)selectedCh;
				System.out.println("isDasenEnable[] LL = " + cpl.isDasenEnable[C.ABS_AGLS[0]]);
				System.out.println("isDasenEnable[] LT = " + cpl.isDasenEnable[C.ABS_AGLS[1]]);
				System.out.println("isDasenEnable[] RT = " + cpl.isDasenEnable[C.ABS_AGLS[2]]);
				System.out.println("isDasenEnable[] RR = " + cpl.isDasenEnable[C.ABS_AGLS[3]]);
				System.out.println("isDasenEnable[] RB = " + cpl.isDasenEnable[C.ABS_AGLS[4]]);
				System.out.println("isDasenEnable[] LB = " + cpl.isDasenEnable[C.ABS_AGLS[5]]);
			}
			System.out.println("isWaitEnable = " + selectedCh.isWaitEnable);
		}
	}
}
