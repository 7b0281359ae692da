/*
 * Runs a screen's logic on its own thread. Each pass calls mainLoop, then S.gf.repaint(), then
 * sleeps whatever is left of SPEED milliseconds. Setting loopEnd ends the thread after the current
 * pass. While S.lpSus is true, the thread parks after a pass and reports this through
 * S.lpStopping, which it clears again at the start of the next pass.
 */
package loops;

import managers.C;
import managers.GF;
import managers.S;

/**
 * ループ処理を実装する抽象スーパークラスです。
 * [スーパークラス]<br>
 * java.lang.Thread<br>
 * [修飾子及び型]<br>
 * abstract class<br>
 * Loopはループ処理の抽象スーパークラスです。<br>
 * サブクラスでmainLoop()メッソドをオーバーライドする形で実装します。<br>
 * 
 */
public abstract class Loop extends Thread {
	/** ループ終了フラグ */
	boolean loopEnd = false;

	/**
	 * 処理速度設定SPEED<br>
	 * 　1回のループに割り当てる時間(ミリ秒)を表します。
	 * 　数値が小さいほど処理は速くなります。
	 **/
	public int SPEED = C.LP_SPEED;
	public static final int LOOP_START = 0;
	public static final int LOOP_END = 99;

	/**
	 * スレッドのrunメソッドです。<br>
	 * loopEndフラグを監視し、loopEndフラグがtrueの時点でスレッドが終了します。<br>
	 * サブクラスでループ処理を実装するときは抽象メソッドmainLoop()をオーバーライドします。<br>
	 */
	@Override
	public void run() {
		long processTime = 0;
		while (!loopEnd) {
			try {
				if (S.lpSus) {
					S.lpStopping = false;
				}
				processTime = System.currentTimeMillis();

				mainLoop();

				S.gf.repaint();// 画面更新
				processTime = (System.currentTimeMillis() - processTime);// 処理時間計測
				if ((SPEED - processTime) >= 0) {// 処理時間がSPEED以内に納まっていたら
					// If SPEED were 30 and a pass took 12 ms, this sleeps 18. The argument is a
					// long, so Thread.sleep(long) runs rather than the int overload below, and an
					// interrupt reaches the outer catch.
					sleep((SPEED - processTime));// 処理のデレイをかける
				}
				if (S.lpSus) {
					S.lpStopping = true;
				}
				while (S.lpSus) {
					yield();
				}
			} catch (Exception e) {
				GF.infomation("Error : Problem occurred in MainLoop.", e);
				System.exit(0);
			}
		}
	}

	/**
	 * 指定ミリ秒間スレッドを一時停止させます。<br>
	 * 
	 * @param millseconds 停止させる時間(ミリ秒)
	 */
	public void sleep(int millseconds) {
		try {
			Thread.sleep(millseconds);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/**
	 * ループ処理を実装するメソッドです。(抽象)<br>
	 */
	public abstract void mainLoop();

	/** サブクラスで実装するが宣言はここでします */
	public int numLoop = 0;

}
