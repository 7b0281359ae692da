/*
 * Holds one character's serializable action history for replay: four parallel arrays of 10000
 * slots, indexed by step, that record action kind, detail key, facing and target hex.
 */
package managers;

import java.awt.Point;
import java.io.Serializable;

public class ActRireki implements Serializable{

	public String idChara = null;
	public String name = null;

	public int[] ID_ACT = new int[10000];		//行動種別
	public String[] actKeys = new String[10000];//具体行動内容
	public int[] actAgl = new int[10000];		//向き
	public Point[] targetHexPoint = new Point[10000];	//対象Hex

	//コンストラクタ
	public ActRireki(String idChara, String name){
		this.idChara = idChara;
		this.name = name;
	}

}
