/*
 * Runs the game as an applet component inside a fixed-size window, sets up the shared state in S
 * and feeds input to queues. main builds the frame, creates the managers, clears the loading flag
 * and starts the loop chosen by S.lpID. changeLoop stops the BGM, replaces the queues and plane
 * map, then starts the next loop. paint draws the visible planes from S.pm into an offscreen image
 * and copies it to the screen. While loading is off, the key and mouse handlers enqueue compact
 * events for the loops to consume.
 */
package managers;

import events.KQue;
import events.KTiny;
import events.MQue;
import events.MTiny;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

import javax.swing.JFrame;

import loops.BattleLoop;
import loops.Loop;
import loops.MakeMapLoop;
import loops.MenuLoop;
import loops.TitleLoop;

import planes.Plane;

/*
 * アプレットクラス
 */
public class GF extends Applet {

	/**
	 * Offscreen buffer, created on the first paint after loading and then reused, so every frame
	 * is drawn off screen first.
	 */
	Image backGrp = null;
	/**
	 * True until main has created the managers; while it is true, paint shows the loading count
	 * and all input events are dropped.
	 */
	boolean isLoading = true;

	/**
	 * 情報とJava環境を出力し、例外があればスタックトレースを出力する。
	 * infoが"Error"で始まる場合は終了する。
	 */
	public static void infomation(String info, Exception e) {

		System.out.println(info);
		System.out.println("java.version : " + System.getProperty("java.version"));
        System.out.println("java.vendor : " + System.getProperty("java.vendor"));

		if (e != null) {
			// A reflection failure wraps the real cause, so the stack trace of the wrapped
			// exception is printed instead of the wrapper's.
			if (e.getClass().getName().compareTo("java.lang.reflect.InvocationTargetException") == 0) {
				((InvocationTargetException)e).getTargetException().printStackTrace();
			} else {
				e.printStackTrace();
			}
		}
		// Only messages that start with "Error" end the process; any other message is logged and
		// the method returns.
		if (info.indexOf("Error") == 0) {
			System.exit(0);
		}
	}

	//メインメソッド
	public static void main(String[] args) {

		//フレームを生成
		JFrame frame = new JFrame(C.GAME_TITLE);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.getContentPane().setPreferredSize(new Dimension(C.G_W, C.G_H));
		frame.setResizable(false);
		frame.setVisible(true);
		frame.pack();

		//GFインスタンスを生成してフレームに追加
		GF gf = new GF();
		frame.add("Center", gf);
		frame.pack();
		// init and start are called by hand here. start finds S.sm still null at this point, so it
		// leaves sound alone.
		gf.init();
		gf.start();


		//ゲーム状態の初期化
		S.gf = gf;
		//引数makemapでマップ作成モード
		S.isMakeMap = args.length > 0 && args[0].equals("makemap");
		// SoundMg's constructor calls S.incrementLoadingPercentage and S.gf.memorylog, both of
		// which go through S.gf, so S.gf must be assigned before this point.
		S.im = new ImageMg();
		S.sm = new SoundMg();
		S.mQ = new MQue();
		S.kQ = new KQue();
		S.pm = new PlaneMg();
		// Loading ends only after every manager and queue exists, so the input handlers never
		// enqueue into a null queue.
		S.gf.isLoading = false;
		S.mouseOn = true;

		//タイトルループを設定
		S.lpID = C.LP_ID_TITLE;

		//ループ開始
		S.gf.execLoop();

		return;
	}

	public GF() {

		//サイズ設定
		super.setSize(C.G_W, C.G_H);

		//レイアウトの無効化
		super.setLayout(null);

		//マウスイベントの有効化
		super.enableEvents(AWTEvent.MOUSE_EVENT_MASK);

		//キーイベントの有効化
		super.enableEvents(AWTEvent.KEY_EVENT_MASK);

		//フォーカス設定
		super.requestFocus();

		//可視化
		super.setVisible(true);

		return;
	}

	/*
	 * ループメソッド(状態に応じて各ループを指定
	 */
	public void execLoop() {

		Loop loop = null;

		//状態に応じてループを指定して実行
		switch (S.lpID) {
		case C.LP_ID_TITLE: //タイトル
			loop = new TitleLoop();
			break;
		case C.LP_ID_MENU: //メニュー
			loop = new MenuLoop();
			break;
		case C.LP_ID_BATTLE: //バトル
			loop = new BattleLoop();
			break;
		case C.LP_ID_MAKE_MAP: //マップ作成
			loop = new MakeMapLoop();
			break;
		}

		loop.start();

		return;
	}

	/*
	 * ループ切替メソッド
	 */
	public void changeLoop() {

		//BGM停止
		S.sm.pauseBGM();

		//キューの作り直し
		S.mQ = new MQue();
		// Replacing both queues drops any input still waiting from the previous loop, and the new
		// PlaneMg starts the next loop with no planes.
		S.kQ = new KQue();

		//平面図の作り直し
		S.pm = new PlaneMg();

		//ループ開始
		execLoop();

		return;
	}

	/*
	 * ペイントメソッド
	 * 描画を行うのみ。
	 */
	public void paint(Graphics g) {

		if (this.isLoading) {
			//一旦白で埋める
			g.setColor(Color.WHITE);
			g.fillRect(0, 0, C.G_W, C.G_H);

			//ロード具合を表示
			g.setColor(Color.BLACK);
			g.setFont(new Font("Arial", Font.PLAIN, 20));
			// S.lp rises by one on each S.incrementLoadingPercentage call, and each call also
			// repaints, so this text updates as loading advances.
			g.drawString("Now Loading..  " + S.lp + "%", 320, 300);
		} else {

			//バックイメージ作成
			if (this.backGrp == null) {
				this.backGrp = S.gf.createImage(C.G_W, C.G_H);
			}
			Graphics2D gbg2 = (Graphics2D)this.backGrp.getGraphics();
			gbg2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			// S.pm is a TreeMap, so planes are drawn in ascending number order; higher numbers are
			// painted later and appear in front.
			if (S.pm != null) {
				//管理中の平面図たちを描画するイテレータを取得
				Iterator<Plane> it = S.pm.values().iterator();
				while (it.hasNext()) {
					//平面図イテレータから平面図を順次取得
					Plane pln = it.next();

					//不可視状態は描画しない
					if (pln.view == false) {
						continue;
					}

					//描画
					pln.draw(gbg2);
				}
			}

			//描画オブジェクト破棄
			gbg2.dispose();

			//バックイメージを画面に転送
			g.drawImage(this.backGrp, 0, 0, this);
		}


		return;
	}

	/*
	 * キーイベント処理メソッド
	 */
	public void processKeyEvent(KeyEvent e) {

		//ロード中は反応しない
		if (this.isLoading) {
			return;
		}

		//キー押下・解放以外は無視
		if ((e.getID() != KeyEvent.KEY_PRESSED) && (e.getID() != KeyEvent.KEY_RELEASED)) {
			return;
		}

		//キーキューに簡略化イベントを追加
		S.kQ.enq(new KTiny(e.getID(), e.getKeyCode()));

		return;
	}

	/*
	 * マウスイベント処理メソッド
	 */
	public void processMouseEvent(MouseEvent e) {

		//ロード中は反応しない
		if (this.isLoading) {
			return;
		}

		//左ボタンか否かで分岐
		if (e.getButton() == MouseEvent.BUTTON1) {
			//左ボタン
			switch (e.getID()) {
			case MouseEvent.MOUSE_PRESSED: //左押下

				//左クリック無効時は何もしない
				if (S.mouseOn == false) {
					return;
				}

				//マウス座標にある平面図を特定
				Plane plnTgt = S.pm.getPlane(e.getX(), e.getY());
				int noPlnTgt = -1;
				if (plnTgt != null) {
					noPlnTgt = plnTgt.noPln; //存在すれば取得
				}

				//キューに追加
				MTiny m = new MTiny(MouseEvent.MOUSE_PRESSED, e.getX(), e.getY(), noPlnTgt);
				S.mQ.enq(m);

				break;
			}

		} else {
			//その他ボタン
			switch (e.getID()) {
			// Enter and exit events carry no button, so they land in this branch and toggle
			// S.mouseOn, which gates left presses above.
			case MouseEvent.MOUSE_ENTERED: //進入
				S.mouseOn = true;
				break;
			case MouseEvent.MOUSE_EXITED: //退出
				S.mouseOn = false;
				break;
			}
			return;
		}
	}


	/*
	 * 音の各メソッド
	 */
	public void start() {

		//音再開
		if (S.sm != null) {
			// S.lpSus tells the running loop whether the applet is suspended; stop sets it and
			// start clears it.
			S.sm.restart();
			S.lpSus = false;
		}

		return;
	}

	public void stop() {

		//音停止
		if (S.sm != null) {
			S.sm.pauseBGM();
			S.lpSus = true;
		}

		return;
	}

	//ちらつき防止
	public void update(Graphics g) {
		// Skipping the default clear-before-paint avoids flicker, since both paint branches cover
		// the whole area.
		this.paint(g);
		return;
	}

	//メモリログ出力(何もしない)
	public void memorylog(String message) {
	}
}
