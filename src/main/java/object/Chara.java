/*
 * Holds one character's turn state on a hex board: the waiting facing and acting facing, the
 * action phase idAct, the chosen action key, and the hex before and after moving. The constructor
 * starts in phase 0 with both facings equal and both hexes set to the given hex. actEndSet then
 * moves the acting state into the waiting state.
 */
package object;

import managers.C;

import planes.Hex;

public class Chara
{
	public String name		= "";
	public String id		= "";
	public int agl_wait		= -1;
	public int agl_act		= -1;
	// idActが0の場合は、移動前
	// idActが1の場合は、移動した後、アクションの表示後（ここでアクション選択をすると、移動のアクションも同時に実行される）
	// idActが2の場合は、移動した後、アクションの選択後（ここでアクション選択をしても、移動のアクションは終了しており、移動の決定を破棄できない）
	// idActが3の場合は、移動せずに、アクションの表示後（ここでアクション選択をすると、移動の決定をスキップした上でのアクションになる）
	// idActが4の場合は、移動せずに、アクションの選択後
	public int idAct		= -1;
	public String actKey	= null;
	// 移動前のキャラの元の位置(Hex)を格納する
	public Hex existHx		= null;
	// 移動したキャラの最後の位置(Hex)を格納する
	public Hex targetHx		= null;

	public boolean isJinshi	= false;

	/**
	 * One flag per entry of C.ABS_AGLS.
	 */
	public boolean[] isMoveEnable	= new boolean[C.ABS_AGLS.length];
	public boolean isWaitEnable		= true;

	public Chara( String id, int agl_wait, Hex hx )
	{
		this.id			= id;
		this.agl_wait	= agl_wait;
		this.agl_act	= agl_wait;
		this.idAct		= 0;
		this.existHx	= hx;
		this.targetHx	= hx;
	}

	// ターン終了時にこのメソッドを実行して、行動後の向きを待機の向きにし、状態を移動前に戻しておく
	public void actEndSet()
	{
		agl_wait	= agl_act;
		idAct		= 0;
		// 移動してから、待機アクションの場合、移動後のtargetHxを、移動前のexistHxとして次の行動順にバトンを渡す
		existHx		= targetHx;
		actKey		= null;
	}
	// 行動時の絶対向きと待機時の絶対向きから、6方向の相対向きを求める
	public static int getRelAgl( int acAbsAgl, int wtAbsAgl )
	{
		int r = acAbsAgl - wtAbsAgl;
		if( r <= 0 )
		{
			r += 6;
		}
		int relAgl = 6 - r;
		return relAgl;
	}
}
