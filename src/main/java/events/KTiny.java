package events;

/**
 * キーイベントキューの項目です。<br>
 *
 */
public class KTiny {

	/** イベントID */
	public int id;
	
	/** コード */
	public int code;

	/**
	 * Stores the event id and key code as given; no range check is made.
	 */
	public KTiny(int id, int code) {
		super();
		this.id = id;
		this.code = code;
	}

	/**
	 * イベントIDを取得します。<br>
	 * 
	 * @return イベントID
	 */
	public int getID() {
		return id;
	}
	
	/**
	 * キーコードを取得します。<br>
	 * 
	 * @return キーコード
	 */
	public int getCode() {
		return code;
	}
}
