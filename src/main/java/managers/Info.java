/*
 * Root of the save data written by S.saveData and read by S.loadData: a flag for clearing all
 * basic stages, plus 18 InfoStage slots that the constructor fills.
 */
package managers;

import java.io.Serializable;

public class Info implements Serializable{

	/*
	 * セーブデータ用クラス
	 */

	/*
	 * フィールド
	 */

	//全基本ステージクリアフラグ
	public boolean isAllBasicStagesClear = false;

	//各ステージ別の情報
	public InfoStage[] infoStage = new InfoStage[18];

	/*
	 * コンストラクタ
	 */
	public Info() {
		for (int i = 0; i < this.infoStage.length; i++) {
			//初期化インスタンス生成
			this.infoStage[i] = new InfoStage();
		}
	}
}
