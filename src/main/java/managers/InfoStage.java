/*
 * Per-stage save record held in Info: the winning and losing action histories keyed by string, and
 * turn counts, which start as null and -1.
 */
package managers;

import java.io.Serializable;
import java.util.HashMap;

public class InfoStage implements Serializable{
	/*
	 * Info用ステージ別情報
	 */

	//敗ログ(プレイヤー，敗北時のログのみ対象)
	public HashMap<String, ActRireki> rirekis_lose = null;

	//勝ログ(プレイヤー，勝利時のログのみ対象)
	public HashMap<String, ActRireki> rirekis_win = null;

	//敗北ターン数情報
	public int lose_turn = -1;

	//勝利ターン数情報
	public int win_turn = -1;

}
