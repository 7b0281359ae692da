/*
 * Loads every BGM and sound effect clip up front from the class-path sound folder into two tables
 * keyed by file name, raising the loading count after each group. playBgm stops the current BGM,
 * remembers the new key and loops it. pauseBGM and restart, called from GF's stop, start and
 * changeLoop, act on whichever BGM was chosen last. playSe plays a clip by the same file-name key
 * it was added with.
 */
package managers;

import java.applet.Applet;
import java.applet.AudioClip;
import java.util.Hashtable;

/*
 * 音声の管理を行う。
 */
public class SoundMg {

	/**
	 * Keys are the file names passed to addBgm and addSe, relative to C.PATH_SOUND_ROOT.
	 */
	Hashtable<String, AudioClip> bgms = new Hashtable<String, AudioClip>();
	Hashtable<String, AudioClip> ses = new Hashtable<String, AudioClip>();

	/*
	 * 再生中のBGM/SE
	 */
	String nowBgm = null;
	String nowSe = null;


	/*
	 * コンストラクタ。
	 */
	public SoundMg() {

		/*
		 * BGM
		 */
		addBgm("obgm_theme.au");
		addBgm("obgm_magic.au");
		addBgm("obgm_battle.au");
		S.incrementLoadingPercentage();

		/*
		 * SE
		 */
		//タイトル
		addSe("ose_title_button_press.au");

		addSe("se_maoudamashii_battle01.au");
		addSe("se_maoudamashii_battle11.au");
		addSe("se_maoudamashii_battle14.au");
		addSe("se_maoudamashii_system18.au");

		S.incrementLoadingPercentage();

		addSe("se_maoudamashii_se_sound08.au");
		addSe("se_maoudamashii_retro25.au");
		addSe("se_maoudamashii_retro26.au");
		addSe("se_maoudamashii_explosion04.au");
		S.incrementLoadingPercentage();

		//キャラ
		//共通
		addSe("voice/chara_common_ashioto_mono.au");
		addSe("voice/chara_common_kodou_mono.au");
		//セレシアナ
		addSe("voice/chara_celsiana_breath_mono.au");
		//マリエル
		addSe("voice/chara_mariel_breath_mono.au");
		//リア
		addSe("voice/chara_leah_breath_mono.au");
		S.incrementLoadingPercentage();

		//必殺技
		addSe("voice/chara_celsiana_hisatsu_mono.au");
		addSe("voice/chara_mariel_hisatsu_mono.au");
		addSe("voice/chara_leah_hisatsu_mono.au");
		// A name added twice, like this one, is loaded again and replaces the earlier table entry.
		addSe("se_maoudamashii_battle01.au");
		S.incrementLoadingPercentage();

		//必殺技発動時
		addSe("se_maoudamashii_explosion04.au");
		addSe("se_maoudamashii_element_fire07.au");
		S.incrementLoadingPercentage();

		//敵キャラ
		for (int i = 0; i < C.ID_ENEMIES.length; i++) {
			addSe(C.SE_ENEMYS[i] + "_hisatsu_mono.au");
			addSe(C.SE_ENEMYS[i] + "_satsu_mono.au");
			addSe(C.SE_ENEMYS[i] + "_breath_mono.au");
			for (int j = 0; j < C.ABS_AGLS.length; j++) {
				addSe(C.SE_ENEMYS[i] + "_breath_stereo" + C.SE_AGLS[j]);
			}
			// The count rises once per enemy and once more after the loop, so the number of
			// loading steps grows with the enemy list.
			S.incrementLoadingPercentage();
		}
		S.incrementLoadingPercentage();

		System.gc();
		S.gf.memorylog("音声読み込み後");

		return;
	}

	/*
	 * BGM登録(アドレス(ファイル名)を指定して取得
	 */
	public void addBgm(String key) {
		bgms.put(key, loadClip(key));
		return;
	}

	/*
	 * SE登録(アドレス(ファイル名)を指定して取得
	 */
	public void addSe(String key) {
		ses.put(key, loadClip(key));
		return;
	}

	/*
	 * アドレス(ファイル名)を指定して音声を取得
	 */
	private AudioClip loadClip(String key) {
		// Clips are resolved against the class path, so the sound files must be packaged as
		// resources under C.PATH_SOUND_ROOT.
		AudioClip ac = Applet.newAudioClip(GF.class.getResource(C.PATH_SOUND_ROOT + key));
		return ac;
	}

	/*
	 * 音声取得
	 */
	//BGM取得
	private AudioClip getBgm(String key) {
		return bgms.get(key);
	}
	//SE取得
	private AudioClip getSe(String key) {
		return ses.get(key);
	}

	/*
	 * メソッド
	 */
	//BGM停止
	public void pauseBGM() {
		// There is nothing to stop before any BGM has been played, or when the remembered key has
		// no clip.
		if (nowBgm != null) {
			if (getBgm(nowBgm) != null) {
				getBgm(nowBgm).stop();
			}
		}
	}
	//再開
	public void restart() {
		if (nowBgm != null) {
			if (getBgm(nowBgm) != null) {
				// Loops the remembered BGM again; GF.start calls this when the applet resumes.
				getBgm(nowBgm).loop();
			}
		}
	}
	//BGM再生
	public void playBgm(String key) {
		// The old BGM must be stopped before nowBgm is overwritten, since after that its key is no
		// longer held anywhere here.
		pauseBGM();
		nowBgm = key;
		// getBgm returns null for a key that was never added, so the key must be one passed to
		// addBgm.
		getBgm(key).loop();
		return;
	}
	//SE再生
	public void playSe(String key) {
		// The key must be one passed to addSe, or getSe returns null.
		getSe(key).play();
	}
}
