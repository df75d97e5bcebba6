/*
 * Translates the numeric fields of a vehicle record, given as raw bytes and ints, into readable
 * Chinese text. The constructor allocates a set of lookup tables and fills each one through init.
 * After that, the public Get methods only read them: each looks up a code and returns the mapped
 * text, or "未找到" when the key is missing, or "错误" when a byte array argument is null. The three
 * date methods use no table and turn a month count into a year and month. Only the init_ methods
 * write to the private maps, so their contents are fixed once construction ends.
 */
package cynetia.alexander.handsetbluetooth;

import java.util.HashMap;
import java.util.Map;

/**
 * 车辆数据解析
 */
public class CarMsgComparecase {
	// 数据名称 data
	private Map<String, String> mDataType;
	// 行政区划代码
	private Map<Integer, String> mProvince_CodeAndName;
	/**
	 * Maps a 1-based province index (1 to 33) to the numeric administrative code used as a key of
	 * mProvince_CodeAndName. For example, index 11 gives code 33, which that map names 浙江.
	 */
	private Map<Byte, Integer> mProvince_BitAndCode;
	/**
	 * Maps the same 1-based province index straight to the full province name, without the numeric
	 * code step. Index 11 gives 浙江 here too, so the two routes agree only while both tables keep
	 * the same row order.
	 */
	private Map<Byte, String> mProvince_BitAndName;
	// 车牌省份简称
	private Map<Byte, String> mProvinceCodeAndBit;
	/**
	 * Maps a 0-based letter index (0 to 23) to its 1-based position, so key k always holds k + 1.
	 */
	private Map<Byte, Integer> mDealCodeNum;
	private Map<Byte, Character> mDealCodeBit;
	/**
	 * Maps a usage byte to its usage description. Only the eleven keys filled in init_mCarUseType
	 * resolve; GetUseType reports any other byte as not found.
	 */
	private Map<Byte, String> mCarUseType;
	// 车辆类型
	private Map<Integer, String> mCarTypeAndBit;
	/**
	 * Holds the alphanumeric vehicle type code for each key of mCarTypeAndBit. GetCarType reads
	 * both maps with the same int key, so a code and a name come out together only while both
	 * tables keep identical key sets.
	 */
	private Map<Integer, String> mCarTypeBitAndCode;
	// 车牌类型
	private Map<Byte, String> mCarPlateType;
	// 车牌流水号
	private Map<Byte, Character> mSerialNum;
	// 车身颜色
	private Map<Byte, String> mCarColor;

	/**
	 * 构造函数
	 */
	public CarMsgComparecase() {
		super();

		// Every map is allocated here before init runs. Each init_ method calls put on its own
		// map, which would throw NullPointerException on a field that was still null.
		mDataType = new HashMap<String, String>();
		mProvince_CodeAndName = new HashMap<Integer, String>();
		mProvince_BitAndCode = new HashMap<Byte, Integer>();
		mProvince_BitAndName = new HashMap<Byte, String>();
		mProvinceCodeAndBit = new HashMap<Byte, String>();
		mDealCodeNum = new HashMap<Byte, Integer>();
		mDealCodeBit = new HashMap<Byte, Character>();
		mCarUseType = new HashMap<Byte, String>();
		mCarTypeAndBit = new HashMap<Integer, String>();
		mCarTypeBitAndCode = new HashMap<Integer, String>();
		mCarPlateType = new HashMap<Byte, String>();
		mSerialNum = new HashMap<Byte, Character>();
		mCarColor = new HashMap<Byte, String>();

		// Filling happens once, inside the constructor, so every instance is fully populated
		// before any Get method can be called.
		init();
	}

	/**
	 * 初始化
	 */
	private void init() {
		// Each init_ method writes only to its own map, so their order does not matter. A new
		// table needs both an allocation above and a call here.
		init_dataType();
		init_Province_CodeAndName();
		init_mProvince_BitAndCode();
		init_mProvin_BitAndName();
		init_mProvinceCodeAndBit();
		init_mDealCodeNum();
		init_mDealCodeBit();
		init_mCarUseType();
		init_mCarTypeNumAndBit();
		init_mCarTypeAndBit();
		init_mCarTypeBitAndCode();
		init_mCarPlateType();
		init_mSerialNum();
		init_mCarColor();
	}

	/**
	 * 构造数据名称名称和数据标识 data
	 */
	private void init_dataType() {
		// Keys are the tag text exactly as written, with the 0x prefix and upper-case hex digits,
		// so a lookup must build the same form. "0x880A" matches, but "0x880a" or "880A" does not.
		mDataType.put("0x8801", "卡号");
		mDataType.put("0x8802", "发牌代号");
		mDataType.put("0x8803", "使用性质");
		mDataType.put("0x8804", "出厂日期");
		mDataType.put("0x8805", "车辆类型");
		mDataType.put("0x8806", "功率");
		mDataType.put("0x8807", "排量");
		mDataType.put("0x8808", "号牌种类");
		mDataType.put("0x8809", "号牌号码序号");
		mDataType.put("0x880A", "检验有效期");
		mDataType.put("0x880B", "强制报废期");
		mDataType.put("0x880C", "核定载客/总质量");
		mDataType.put("0x880D", "车身颜色");
	}

	/**
	 * 构造行政区划代码key-value
	 */
	private void init_Province_CodeAndName() {
		// Keys are the two-digit administrative codes, not positions, so they jump (15 to 21, 23
		// to 31, 46 to 50). mProvince_BitAndCode supplies these codes from a dense index.
		mProvince_CodeAndName.put(11, "北京");
		mProvince_CodeAndName.put(12, "天津");
		mProvince_CodeAndName.put(13, "河北");
		mProvince_CodeAndName.put(14, "山西");
		mProvince_CodeAndName.put(15, "内蒙古");
		mProvince_CodeAndName.put(21, "辽宁");
		mProvince_CodeAndName.put(22, "吉林");
		mProvince_CodeAndName.put(23, "黑龙江");
		mProvince_CodeAndName.put(31, "上海");
		mProvince_CodeAndName.put(32, "江苏");
		mProvince_CodeAndName.put(33, "浙江");
		mProvince_CodeAndName.put(34, "安徽");
		mProvince_CodeAndName.put(35, "福建");
		mProvince_CodeAndName.put(36, "江西");
		mProvince_CodeAndName.put(37, "山东");
		mProvince_CodeAndName.put(41, "河南");
		mProvince_CodeAndName.put(42, "湖北");
		mProvince_CodeAndName.put(43, "湖南");
		mProvince_CodeAndName.put(44, "广东");
		mProvince_CodeAndName.put(45, "广西");
		mProvince_CodeAndName.put(46, "海南");
		mProvince_CodeAndName.put(50, "重庆");
		mProvince_CodeAndName.put(51, "四川");
		mProvince_CodeAndName.put(52, "贵州");
		mProvince_CodeAndName.put(53, "云南");
		mProvince_CodeAndName.put(54, "西藏");
		mProvince_CodeAndName.put(61, "陕西");
		mProvince_CodeAndName.put(62, "甘肃");
		mProvince_CodeAndName.put(63, "青海");
		mProvince_CodeAndName.put(64, "宁夏");
		mProvince_CodeAndName.put(65, "新疆");
		mProvince_CodeAndName.put(71, "香港");
		mProvince_CodeAndName.put(82, "澳门");
	}

	/**
	 * 构造行政区划代码序号
	 */
	private void init_mProvince_BitAndCode() {
		// bin is a boxed Byte, so each ++bin unboxes, adds one and boxes again; the first put uses
		// key 1 and the last uses key 33. Lookups must pass a byte, because an int would box to
		// Integer and never equal a Byte key.
		Byte bin = 0;
		mProvince_BitAndCode.put(++bin, 11);
		mProvince_BitAndCode.put(++bin, 12);
		mProvince_BitAndCode.put(++bin, 13);
		mProvince_BitAndCode.put(++bin, 14);
		mProvince_BitAndCode.put(++bin, 15);
		mProvince_BitAndCode.put(++bin, 21);
		mProvince_BitAndCode.put(++bin, 22);
		mProvince_BitAndCode.put(++bin, 23);
		mProvince_BitAndCode.put(++bin, 31);
		mProvince_BitAndCode.put(++bin, 32);
		mProvince_BitAndCode.put(++bin, 33);
		mProvince_BitAndCode.put(++bin, 34);
		mProvince_BitAndCode.put(++bin, 35);
		mProvince_BitAndCode.put(++bin, 36);
		mProvince_BitAndCode.put(++bin, 37);
		mProvince_BitAndCode.put(++bin, 41);
		mProvince_BitAndCode.put(++bin, 42);
		mProvince_BitAndCode.put(++bin, 43);
		mProvince_BitAndCode.put(++bin, 44);
		mProvince_BitAndCode.put(++bin, 45);
		mProvince_BitAndCode.put(++bin, 46);
		mProvince_BitAndCode.put(++bin, 50);
		mProvince_BitAndCode.put(++bin, 51);
		mProvince_BitAndCode.put(++bin, 52);
		mProvince_BitAndCode.put(++bin, 53);
		mProvince_BitAndCode.put(++bin, 54);
		mProvince_BitAndCode.put(++bin, 61);
		mProvince_BitAndCode.put(++bin, 62);
		mProvince_BitAndCode.put(++bin, 63);
		mProvince_BitAndCode.put(++bin, 64);
		mProvince_BitAndCode.put(++bin, 65);
		mProvince_BitAndCode.put(++bin, 71);
		mProvince_BitAndCode.put(++bin, 82);
	}

	/**
	 * 构造车牌省市
	 */
	private void init_mProvin_BitAndName() {
		// Storing before the first increment, starting from 1, gives keys 1 to 33.
		// mProvince_BitAndCode reaches the same range by starting at 0 and incrementing first, and
		// the names here must follow that table row for row.
		byte bin = 1;
		mProvince_BitAndName.put(bin, "北京");
		mProvince_BitAndName.put(++bin, "天津");
		mProvince_BitAndName.put(++bin, "河北");
		mProvince_BitAndName.put(++bin, "山西");
		mProvince_BitAndName.put(++bin, "内蒙古");
		mProvince_BitAndName.put(++bin, "辽宁");
		mProvince_BitAndName.put(++bin, "吉林");
		mProvince_BitAndName.put(++bin, "黑龙江");
		mProvince_BitAndName.put(++bin, "上海");
		mProvince_BitAndName.put(++bin, "江苏");
		mProvince_BitAndName.put(++bin, "浙江");
		mProvince_BitAndName.put(++bin, "安徽");
		mProvince_BitAndName.put(++bin, "福建");
		mProvince_BitAndName.put(++bin, "江西");
		mProvince_BitAndName.put(++bin, "山东");
		mProvince_BitAndName.put(++bin, "河南");
		mProvince_BitAndName.put(++bin, "湖北");
		mProvince_BitAndName.put(++bin, "湖南");
		mProvince_BitAndName.put(++bin, "广东");
		mProvince_BitAndName.put(++bin, "广西");
		mProvince_BitAndName.put(++bin, "海南");
		mProvince_BitAndName.put(++bin, "重庆");
		mProvince_BitAndName.put(++bin, "四川");
		mProvince_BitAndName.put(++bin, "贵州");
		mProvince_BitAndName.put(++bin, "云南");
		mProvince_BitAndName.put(++bin, "西藏");
		mProvince_BitAndName.put(++bin, "陕西");
		mProvince_BitAndName.put(++bin, "甘肃");
		mProvince_BitAndName.put(++bin, "青海");
		mProvince_BitAndName.put(++bin, "宁夏");
		mProvince_BitAndName.put(++bin, "新疆");
		mProvince_BitAndName.put(++bin, "香港");
		mProvince_BitAndName.put(++bin, "澳门");
	}

	/**
	 * 构造车牌汉字城市
	 */
	private void init_mProvinceCodeAndBit() {
		// Keys 1 to 33 follow the same province order as the two tables above and hold the
		// one-character plate abbreviation. GetDealCode uses this table for the first byte, so 0
		// or any value above 33 comes back as not found.
		byte bin = 1;
		mProvinceCodeAndBit.put(bin, "京");
		mProvinceCodeAndBit.put(++bin, "津");
		mProvinceCodeAndBit.put(++bin, "冀");
		mProvinceCodeAndBit.put(++bin, "晋");
		mProvinceCodeAndBit.put(++bin, "蒙");
		mProvinceCodeAndBit.put(++bin, "辽");
		mProvinceCodeAndBit.put(++bin, "吉");
		mProvinceCodeAndBit.put(++bin, "黑");
		mProvinceCodeAndBit.put(++bin, "沪");
		mProvinceCodeAndBit.put(++bin, "苏");
		mProvinceCodeAndBit.put(++bin, "浙");
		mProvinceCodeAndBit.put(++bin, "皖");
		mProvinceCodeAndBit.put(++bin, "闽");
		mProvinceCodeAndBit.put(++bin, "赣");
		mProvinceCodeAndBit.put(++bin, "鲁");
		mProvinceCodeAndBit.put(++bin, "豫");
		mProvinceCodeAndBit.put(++bin, "鄂");
		mProvinceCodeAndBit.put(++bin, "湘");
		mProvinceCodeAndBit.put(++bin, "粤");
		mProvinceCodeAndBit.put(++bin, "桂");
		mProvinceCodeAndBit.put(++bin, "琼");
		mProvinceCodeAndBit.put(++bin, "渝");
		mProvinceCodeAndBit.put(++bin, "川");
		mProvinceCodeAndBit.put(++bin, "贵");
		mProvinceCodeAndBit.put(++bin, "云");
		mProvinceCodeAndBit.put(++bin, "藏");
		mProvinceCodeAndBit.put(++bin, "陕");
		mProvinceCodeAndBit.put(++bin, "甘");
		mProvinceCodeAndBit.put(++bin, "青");
		mProvinceCodeAndBit.put(++bin, "宁");
		mProvinceCodeAndBit.put(++bin, "新");
		mProvinceCodeAndBit.put(++bin, "港");
		mProvinceCodeAndBit.put(++bin, "澳");
	}

	/**
	 * 构造发牌代号数字
	 */
	private void init_mDealCodeNum() {
		byte bin = 0;
		// bin runs from 0 to 23 while i runs from 1 to 24, giving 24 entries, one per letter in
		// mDealCodeBit. For example, key 8 ('J') maps to 9.
		for (int i = 1; i < 25; i++) {
			mDealCodeNum.put(bin, (i));
			++bin;
		}
	}

	/**
	 * 构造发牌代号字符
	 */
	private void init_mDealCodeBit() {
		byte bin = 0;
		mDealCodeBit.put(bin, 'A');
		mDealCodeBit.put(++bin, 'B');
		mDealCodeBit.put(++bin, 'C');
		mDealCodeBit.put(++bin, 'D');
		mDealCodeBit.put(++bin, 'E');
		mDealCodeBit.put(++bin, 'F');
		mDealCodeBit.put(++bin, 'G');
		mDealCodeBit.put(++bin, 'H');
		mDealCodeBit.put(++bin, 'J');
		mDealCodeBit.put(++bin, 'K');
		mDealCodeBit.put(++bin, 'L');
		mDealCodeBit.put(++bin, 'M');
		mDealCodeBit.put(++bin, 'N');
		mDealCodeBit.put(++bin, 'P');
		mDealCodeBit.put(++bin, 'Q');
		mDealCodeBit.put(++bin, 'R');
		mDealCodeBit.put(++bin, 'S');
		mDealCodeBit.put(++bin, 'T');
		mDealCodeBit.put(++bin, 'U');
		mDealCodeBit.put(++bin, 'V');
		mDealCodeBit.put(++bin, 'W');
		mDealCodeBit.put(++bin, 'X');
		mDealCodeBit.put(++bin, 'Y');
		mDealCodeBit.put(++bin, 'Z');
	}

	/**
	 * 构造使用性质
	 */
	private void init_mCarUseType() {
		// Values are assigned out of numeric order and leave gaps. 0x06 and 0x09 to 0x0B are never
		// stored, so those bytes resolve to "未找到" in GetUseType.
		byte hex = 0x08;
		mCarUseType.put(hex, "非营运");
		hex = 0x01;
		mCarUseType.put(hex, "公路客运、旅游客运");
		hex = 0x02;
		mCarUseType.put(hex, "公交客运");
		hex = 0x03;
		mCarUseType.put(hex, "出租客运");
		hex = 0x04;
		mCarUseType.put(hex, "货运");
		hex = 0x05;
		mCarUseType.put(hex, "租赁");
		hex = 0x0c;
		mCarUseType.put(hex, "警用、消防、救护、工程抢险");
		hex = 0x0f;
		mCarUseType.put(hex, "教练车");
		hex = 0x0d;
		mCarUseType.put(hex, "幼儿校车、小学生校车、其他校车");
		hex = 0x0e;
		mCarUseType.put(hex, "危险品运输");
		hex = 0x07;
		mCarUseType.put(hex, "其他");
	}

	/**
	 * 构造车辆类型
	 */
	private void init_mCarTypeNumAndBit() {

	}

	/**
	 * 构造车辆类型汉字
	 */
	private void init_mCarTypeAndBit() {
		int bin = 0;
		// Keys are ints grouped in blocks starting at 1, 0x40, 0x50, 0x60, 0x68, 0x80, 0x100 and
		// 0x180, each filled by consecutive ++bin steps. The longest block, 65 entries from 0x80,
		// ends at 0xC0, so no block reaches the next block's start. Inserting or removing a line
		// shifts every later key in its block.
		mCarTypeAndBit.put(++bin, "大型普通客车");
		mCarTypeAndBit.put(++bin, "大型双层客车");
		mCarTypeAndBit.put(++bin, "大型卧铺客车");
		mCarTypeAndBit.put(++bin, "大型铰接客车");
		mCarTypeAndBit.put(++bin, "大型越野客车");
		mCarTypeAndBit.put(++bin, "大型轿车");
		mCarTypeAndBit.put(++bin, "大型专用客车");
		mCarTypeAndBit.put(++bin, "大型专用校车");
		mCarTypeAndBit.put(++bin, "中型普通客车");
		mCarTypeAndBit.put(++bin, "中型双层客车");
		mCarTypeAndBit.put(++bin, "中型卧铺客车");
		mCarTypeAndBit.put(++bin, "中型铰接客车");
		mCarTypeAndBit.put(++bin, "中型越野客车");
		mCarTypeAndBit.put(++bin, "中型轿车");
		mCarTypeAndBit.put(++bin, "中型专用客车");
		mCarTypeAndBit.put(++bin, "中型专用校车");
		mCarTypeAndBit.put(++bin, "小型普通客车");
		mCarTypeAndBit.put(++bin, "小型越野客车");
		mCarTypeAndBit.put(++bin, "小型桥车");
		mCarTypeAndBit.put(++bin, "小型专用客车");
		mCarTypeAndBit.put(++bin, "小型专用校车");
		mCarTypeAndBit.put(++bin, "小型面包车");
		mCarTypeAndBit.put(++bin, "微型普通客车");
		mCarTypeAndBit.put(++bin, "微型越野客车");
		mCarTypeAndBit.put(++bin, "微型轿车");
		mCarTypeAndBit.put(++bin, "微型面包车");

		// Resetting bin to a block start leaves the keys between 26 (the end of the first block)
		// and 0x40 empty. Those keys resolve to not found in GetCarType.
		bin = 0x40;
		mCarTypeAndBit.put(bin, "重型半挂牵引车");
		mCarTypeAndBit.put(++bin, "重型全挂牵引车");
		mCarTypeAndBit.put(++bin, "中型半挂牵引车");
		mCarTypeAndBit.put(++bin, "中型全挂牵引车");
		mCarTypeAndBit.put(++bin, "轻型半挂牵引车");
		mCarTypeAndBit.put(++bin, "轻型全挂牵引车");

		bin = 0x50;
		mCarTypeAndBit.put(bin, "大型非载货专项作业车");
		mCarTypeAndBit.put(++bin, "大型载货专项作业车");
		mCarTypeAndBit.put(++bin, "中型非载货专项作业车");
		mCarTypeAndBit.put(++bin, "中型载货专项作业车");
		mCarTypeAndBit.put(++bin, "小型非载货专项作业车");
		mCarTypeAndBit.put(++bin, "小型载货专项作业车");
		mCarTypeAndBit.put(++bin, "微型非载货专项作业车");
		mCarTypeAndBit.put(++bin, "微型载货专项作业车");
		mCarTypeAndBit.put(++bin, "重型非载货专项作业车");
		mCarTypeAndBit.put(++bin, "重型载货专项作业车");
		mCarTypeAndBit.put(++bin, "轻型非载货专项作业车");
		mCarTypeAndBit.put(++bin, "轻型载货专项作业车");

		bin = 0x60;
		mCarTypeAndBit.put(bin, "普通正三轮摩托车");
		mCarTypeAndBit.put(++bin, "轻便正三轮摩托车");
		mCarTypeAndBit.put(++bin, "正三载客轮摩托车");
		mCarTypeAndBit.put(++bin, "正三轮载货摩托车");
		mCarTypeAndBit.put(++bin, "侧三轮摩托车");
		mCarTypeAndBit.put(++bin, "普通二轮摩托车");
		mCarTypeAndBit.put(++bin, "轻便二轮摩托车");

		bin = 0x68;
		mCarTypeAndBit.put(bin, "无轨电车");
		mCarTypeAndBit.put(++bin, "有轨电车");
		mCarTypeAndBit.put(++bin, "三轮汽车");
		mCarTypeAndBit.put(++bin, "轮式装载机械");
		mCarTypeAndBit.put(++bin, "轮式挖掘机械");
		mCarTypeAndBit.put(++bin, "轮式平地机械");

		// This block holds 65 names on keys 0x80 to 0xC0, the same count as the matching block in
		// mCarTypeBitAndCode.
		bin = 0x80;
		mCarTypeAndBit.put(bin, "重型普通货车");
		mCarTypeAndBit.put(++bin, "重型箱式货车");
		mCarTypeAndBit.put(++bin, "重型封闭货车");
		mCarTypeAndBit.put(++bin, "重型罐式货车");
		mCarTypeAndBit.put(++bin, "重型平板货车");
		mCarTypeAndBit.put(++bin, "重型集装厢车");
		mCarTypeAndBit.put(++bin, "重型自卸货车");
		mCarTypeAndBit.put(++bin, "重型特殊结构货车");
		mCarTypeAndBit.put(++bin, "重型仓栅式货车");
		mCarTypeAndBit.put(++bin, "重型车辆运输车");
		mCarTypeAndBit.put(++bin, "重型箱式自卸货车");
		mCarTypeAndBit.put(++bin, "重型罐式自卸货车");
		mCarTypeAndBit.put(++bin, "重型平板自卸货车");
		mCarTypeAndBit.put(++bin, "重型集装箱自卸货车");
		mCarTypeAndBit.put(++bin, "重型特殊结构自卸货车");
		mCarTypeAndBit.put(++bin, "重型仓栅式自卸货车");
		mCarTypeAndBit.put(++bin, "中型普通货车");
		mCarTypeAndBit.put(++bin, "中型箱式货车");
		mCarTypeAndBit.put(++bin, "中型封闭货车");
		mCarTypeAndBit.put(++bin, "中型罐式货车");
		mCarTypeAndBit.put(++bin, "中型平板货车");
		mCarTypeAndBit.put(++bin, "中型集装箱车");
		mCarTypeAndBit.put(++bin, "中型自卸货车");
		mCarTypeAndBit.put(++bin, "中型特殊结构货车");
		mCarTypeAndBit.put(++bin, "中型仓栅式货车");
		mCarTypeAndBit.put(++bin, "中型车辆运输车");
		mCarTypeAndBit.put(++bin, "中型箱式自卸货车");
		mCarTypeAndBit.put(++bin, "中型罐式自卸货车");
		mCarTypeAndBit.put(++bin, "中型平板自卸货车");
		mCarTypeAndBit.put(++bin, "中型集装箱自卸货车");
		mCarTypeAndBit.put(++bin, "中型特殊结构自卸货车");
		mCarTypeAndBit.put(++bin, "中型仓栅式自卸货车");
		mCarTypeAndBit.put(++bin, "轻型普通货车");
		mCarTypeAndBit.put(++bin, "轻型厢式货车");
		mCarTypeAndBit.put(++bin, "轻型封闭货车");
		mCarTypeAndBit.put(++bin, "轻型罐式货车");
		mCarTypeAndBit.put(++bin, "轻型平板货车");
		mCarTypeAndBit.put(++bin, "轻型自卸货车");
		mCarTypeAndBit.put(++bin, "轻型特殊结构货车");
		mCarTypeAndBit.put(++bin, "轻型仓栅式货车");
		mCarTypeAndBit.put(++bin, "轻型车辆运输车");
		mCarTypeAndBit.put(++bin, "轻型箱式自卸货车");
		mCarTypeAndBit.put(++bin, "轻型罐式自卸货车");
		mCarTypeAndBit.put(++bin, "轻型平板自卸货车");
		mCarTypeAndBit.put(++bin, "轻型特殊结构自卸货车");
		mCarTypeAndBit.put(++bin, "轻型仓栅式自卸货车");
		mCarTypeAndBit.put(++bin, "微型普通货车");
		mCarTypeAndBit.put(++bin, "微型厢式货车");
		mCarTypeAndBit.put(++bin, "微型封闭货车");
		mCarTypeAndBit.put(++bin, "微型罐式货车");
		mCarTypeAndBit.put(++bin, "微型自卸货车");
		mCarTypeAndBit.put(++bin, "微型特殊结构货车");
		mCarTypeAndBit.put(++bin, "微型仓栅式货车");
		mCarTypeAndBit.put(++bin, "微型车辆运输车");
		mCarTypeAndBit.put(++bin, "微型厢式自卸货车");
		mCarTypeAndBit.put(++bin, "微型罐式自卸货车");
		mCarTypeAndBit.put(++bin, "微型特殊结构自卸货车");
		mCarTypeAndBit.put(++bin, "微型仓栅式自卸货车");
		mCarTypeAndBit.put(++bin, "普通低速货车");
		mCarTypeAndBit.put(++bin, "厢式低速货车");
		mCarTypeAndBit.put(++bin, "罐式低速货车");
		mCarTypeAndBit.put(++bin, "自卸低速货车");
		mCarTypeAndBit.put(++bin, "仓栅式低速货车");
		mCarTypeAndBit.put(++bin, "厢式自卸低速货车");
		mCarTypeAndBit.put(++bin, "罐式自卸低速货车");

		// Keys above 0xFF are why these two maps use Integer rather than Byte keys. This block
		// spans 0x100 to 0x12B, 44 entries.
		bin = 0x100;
		mCarTypeAndBit.put(bin, "重型普通全挂车");
		mCarTypeAndBit.put(++bin, "重型厢式全挂车");
		mCarTypeAndBit.put(++bin, "重型罐式全挂车");
		mCarTypeAndBit.put(++bin, "重型平板全挂车");
		mCarTypeAndBit.put(++bin, "重型集装箱全挂车");
		mCarTypeAndBit.put(++bin, "重型自卸全挂车");
		mCarTypeAndBit.put(++bin, "重型仓栅式全挂车");
		mCarTypeAndBit.put(++bin, "重型旅居全挂车");
		mCarTypeAndBit.put(++bin, "重型专项作业全挂车");
		mCarTypeAndBit.put(++bin, "重型厢式自卸全挂车");
		mCarTypeAndBit.put(++bin, "重型罐式自卸全挂车");
		mCarTypeAndBit.put(++bin, "重型平板自卸全挂车");
		mCarTypeAndBit.put(++bin, "重型集装箱自卸全挂车");
		mCarTypeAndBit.put(++bin, "重型仓栅式自卸全挂车");
		mCarTypeAndBit.put(++bin, "重型专项作业自卸全挂车");
		mCarTypeAndBit.put(++bin, "中型普通全挂车");
		mCarTypeAndBit.put(++bin, "中型厢式全挂车");
		mCarTypeAndBit.put(++bin, "中型罐式全挂车");
		mCarTypeAndBit.put(++bin, "中型平板全挂车");
		mCarTypeAndBit.put(++bin, "中型集装箱全挂车");
		mCarTypeAndBit.put(++bin, "中型自卸全挂车");
		mCarTypeAndBit.put(++bin, "中型仓栅式全挂车");
		mCarTypeAndBit.put(++bin, "中型旅居全挂车");
		mCarTypeAndBit.put(++bin, "中型专项作业全挂车");
		mCarTypeAndBit.put(++bin, "中型厢式自卸全挂车");
		mCarTypeAndBit.put(++bin, "中型罐式自卸全挂车");
		mCarTypeAndBit.put(++bin, "中型平板自卸全挂车");
		mCarTypeAndBit.put(++bin, "中型集装箱自卸全挂车");
		mCarTypeAndBit.put(++bin, "中型仓栅式自卸全挂车");
		mCarTypeAndBit.put(++bin, "中型专项作业自卸全挂车");
		mCarTypeAndBit.put(++bin, "轻型普通全挂车");
		mCarTypeAndBit.put(++bin, "轻型厢式全挂车");
		mCarTypeAndBit.put(++bin, "轻型罐式全挂车");
		mCarTypeAndBit.put(++bin, "轻型平板全挂车");
		mCarTypeAndBit.put(++bin, "轻型自卸全挂车");
		mCarTypeAndBit.put(++bin, "轻型仓栅式全挂车");
		mCarTypeAndBit.put(++bin, "轻型旅居全挂车");
		mCarTypeAndBit.put(++bin, "轻型专项作业全挂车");
		mCarTypeAndBit.put(++bin, "轻型厢式自卸全挂车");
		mCarTypeAndBit.put(++bin, "轻型罐式自卸全挂车");
		mCarTypeAndBit.put(++bin, "轻型平板自卸全挂车");
		mCarTypeAndBit.put(++bin, "轻型集装箱自卸全挂车");
		mCarTypeAndBit.put(++bin, "轻型仓栅式自卸全挂车");
		mCarTypeAndBit.put(++bin, "轻型专项作业自卸全挂车");

		// This block spans 0x180 to 0x1BF, 64 entries, matched by an equal block of codes.
		bin = 0x180;
		mCarTypeAndBit.put(bin, "重型普通半挂车");
		mCarTypeAndBit.put(++bin, "重型厢式半挂车");
		mCarTypeAndBit.put(++bin, "重型罐式半挂车");
		mCarTypeAndBit.put(++bin, "重型平板半挂车");
		mCarTypeAndBit.put(++bin, "重型集装箱半挂车");
		mCarTypeAndBit.put(++bin, "重型自卸半挂车");
		mCarTypeAndBit.put(++bin, "重型特殊结构半挂车");
		mCarTypeAndBit.put(++bin, "重型仓栅式半挂车");
		mCarTypeAndBit.put(++bin, "重型旅居半挂车");
		mCarTypeAndBit.put(++bin, "重型专项作业半挂车");
		mCarTypeAndBit.put(++bin, "重型低平板半挂车");
		mCarTypeAndBit.put(++bin, "重型车辆运输半挂车");
		mCarTypeAndBit.put(++bin, "重型罐式自卸半挂车");
		mCarTypeAndBit.put(++bin, "重型平板自卸半挂车");
		mCarTypeAndBit.put(++bin, "重型集装箱自卸半挂车");
		mCarTypeAndBit.put(++bin, "重型特殊结构自卸半挂车");
		mCarTypeAndBit.put(++bin, "重型仓栅式自卸半挂车");
		mCarTypeAndBit.put(++bin, "重型专项作业自卸半挂车");
		mCarTypeAndBit.put(++bin, "重型低平板自卸半挂车");
		mCarTypeAndBit.put(++bin, "重型中置轴旅居挂车");
		mCarTypeAndBit.put(++bin, "重型中置轴车辆运输车");
		mCarTypeAndBit.put(++bin, "重型中置轴普通挂车");
		mCarTypeAndBit.put(++bin, "中型普通半挂车");
		mCarTypeAndBit.put(++bin, "中型厢式半挂车");
		mCarTypeAndBit.put(++bin, "中型罐式半挂车");
		mCarTypeAndBit.put(++bin, "中型平板半挂车");
		mCarTypeAndBit.put(++bin, "中型集装箱半挂车");
		mCarTypeAndBit.put(++bin, "中型自卸半挂车");
		mCarTypeAndBit.put(++bin, "中型特殊结构半挂车");
		mCarTypeAndBit.put(++bin, "中型仓栅式半挂车");
		mCarTypeAndBit.put(++bin, "中型旅居半挂车");
		mCarTypeAndBit.put(++bin, "中型专项作业半挂车");
		mCarTypeAndBit.put(++bin, "中型低平板半挂车");
		mCarTypeAndBit.put(++bin, "中型车辆运输半挂车");
		mCarTypeAndBit.put(++bin, "中型罐式自卸半挂车");
		mCarTypeAndBit.put(++bin, "中型平板自卸半挂车");
		mCarTypeAndBit.put(++bin, "中型集装箱自卸半挂车");
		mCarTypeAndBit.put(++bin, "中型特殊结构自卸半挂车");
		mCarTypeAndBit.put(++bin, "中型仓栅式自卸半挂车");
		mCarTypeAndBit.put(++bin, "中型专项作业自卸半挂车");
		mCarTypeAndBit.put(++bin, "中型低平板自卸半挂车");
		mCarTypeAndBit.put(++bin, "中型中置轴旅居挂车");
		mCarTypeAndBit.put(++bin, "中型中置轴车辆运输车");
		mCarTypeAndBit.put(++bin, "中型中置轴普通挂车");
		mCarTypeAndBit.put(++bin, "轻型普通半挂车");
		mCarTypeAndBit.put(++bin, "轻型厢式半挂车");
		mCarTypeAndBit.put(++bin, "轻型罐式半挂车");
		mCarTypeAndBit.put(++bin, "轻型平板半挂车");
		mCarTypeAndBit.put(++bin, "轻型自卸半挂车");
		mCarTypeAndBit.put(++bin, "轻型仓栅式半挂车");
		mCarTypeAndBit.put(++bin, "轻型旅居半挂车");
		mCarTypeAndBit.put(++bin, "轻型专项作业半挂车");
		mCarTypeAndBit.put(++bin, "轻型低平板半挂车");
		mCarTypeAndBit.put(++bin, "轻型车辆运输半挂车");
		mCarTypeAndBit.put(++bin, "轻型罐式自卸半挂车");
		mCarTypeAndBit.put(++bin, "轻型平板自卸半挂车");
		mCarTypeAndBit.put(++bin, "轻型集装箱自卸半挂车");
		mCarTypeAndBit.put(++bin, "轻型特殊结构自卸半挂车");
		mCarTypeAndBit.put(++bin, "轻型仓栅式自卸半挂车");
		mCarTypeAndBit.put(++bin, "轻型专项作业自卸半挂车");
		mCarTypeAndBit.put(++bin, "轻型低平板自卸半挂车");
		mCarTypeAndBit.put(++bin, "轻型中置轴旅居挂车");
		mCarTypeAndBit.put(++bin, "轻型中置轴车辆运输车");
		mCarTypeAndBit.put(++bin, "轻型中置轴普通挂车");

		// Key 0 is written last, after all blocks, as the catch-all entry. Its partner in
		// mCarTypeBitAndCode is also key 0.
		bin = 0;
		mCarTypeAndBit.put(bin, "其他");
	}

	/**
	 * 构造车辆类型代码
	 */
	private void init_mCarTypeBitAndCode() {
		int bin = 0;
		// Each code must sit at the same key as the name in the same position in
		// init_mCarTypeAndBit. For example, key 1 pairs K11 with 大型普通客车, and key 0x40 pairs Q11
		// with 重型半挂牵引车. Block starts and entry counts here mirror that method exactly.
		mCarTypeBitAndCode.put(++bin, "K11");
		mCarTypeBitAndCode.put(++bin, "K12");
		mCarTypeBitAndCode.put(++bin, "K13");
		mCarTypeBitAndCode.put(++bin, "K14");
		mCarTypeBitAndCode.put(++bin, "K15");
		mCarTypeBitAndCode.put(++bin, "K16");
		mCarTypeBitAndCode.put(++bin, "K17");
		mCarTypeBitAndCode.put(++bin, "K18");
		mCarTypeBitAndCode.put(++bin, "K21");
		mCarTypeBitAndCode.put(++bin, "K22");
		mCarTypeBitAndCode.put(++bin, "K23");
		mCarTypeBitAndCode.put(++bin, "K24");
		mCarTypeBitAndCode.put(++bin, "K25");
		mCarTypeBitAndCode.put(++bin, "K26");
		mCarTypeBitAndCode.put(++bin, "K27");
		mCarTypeBitAndCode.put(++bin, "K28");
		mCarTypeBitAndCode.put(++bin, "K31");
		mCarTypeBitAndCode.put(++bin, "K32");
		mCarTypeBitAndCode.put(++bin, "K33");
		mCarTypeBitAndCode.put(++bin, "K34");
		mCarTypeBitAndCode.put(++bin, "K38");
		mCarTypeBitAndCode.put(++bin, "K39");
		mCarTypeBitAndCode.put(++bin, "K41");
		mCarTypeBitAndCode.put(++bin, "K42");
		mCarTypeBitAndCode.put(++bin, "K43");
		mCarTypeBitAndCode.put(++bin, "K49");

		bin = 0x40;
		mCarTypeBitAndCode.put(bin, "Q11");
		mCarTypeBitAndCode.put(++bin, "Q12");
		mCarTypeBitAndCode.put(++bin, "Q21");
		mCarTypeBitAndCode.put(++bin, "Q22");
		mCarTypeBitAndCode.put(++bin, "Q31");
		mCarTypeBitAndCode.put(++bin, "Q32");

		bin = 0x50;
		mCarTypeBitAndCode.put(bin, "Z11");
		mCarTypeBitAndCode.put(++bin, "Z12");
		mCarTypeBitAndCode.put(++bin, "Z21");
		mCarTypeBitAndCode.put(++bin, "Z22");
		mCarTypeBitAndCode.put(++bin, "Z31");
		mCarTypeBitAndCode.put(++bin, "Z32");
		mCarTypeBitAndCode.put(++bin, "Z41");
		mCarTypeBitAndCode.put(++bin, "Z42");
		mCarTypeBitAndCode.put(++bin, "Z51");
		mCarTypeBitAndCode.put(++bin, "Z52");
		mCarTypeBitAndCode.put(++bin, "Z71");
		mCarTypeBitAndCode.put(++bin, "Z72");

		bin = 0x60;
		mCarTypeBitAndCode.put(bin, "M11");
		mCarTypeBitAndCode.put(++bin, "M12");
		mCarTypeBitAndCode.put(++bin, "M13");
		mCarTypeBitAndCode.put(++bin, "M14");
		mCarTypeBitAndCode.put(++bin, "M15");
		mCarTypeBitAndCode.put(++bin, "M21");
		mCarTypeBitAndCode.put(++bin, "M22");

		// This block mixes the prefixes D, N and J on keys 0x68 to 0x6D, matching the six mixed
		// names at 0x68 in the name table.
		bin = 0x68;
		mCarTypeBitAndCode.put(bin, "D11");
		mCarTypeBitAndCode.put(++bin, "D12");
		mCarTypeBitAndCode.put(++bin, "N11");
		mCarTypeBitAndCode.put(++bin, "J11");
		mCarTypeBitAndCode.put(++bin, "J12");
		mCarTypeBitAndCode.put(++bin, "J13");

		// The 65 codes here, on keys 0x80 to 0xC0, line up one-to-one with the 65 names in the
		// same block of init_mCarTypeAndBit.
		bin = 0x80;
		mCarTypeBitAndCode.put(bin, "H11");
		mCarTypeBitAndCode.put(++bin, "H12");
		mCarTypeBitAndCode.put(++bin, "H13");
		mCarTypeBitAndCode.put(++bin, "H14");
		mCarTypeBitAndCode.put(++bin, "H15");
		mCarTypeBitAndCode.put(++bin, "H16");
		mCarTypeBitAndCode.put(++bin, "H17");
		mCarTypeBitAndCode.put(++bin, "H18");
		mCarTypeBitAndCode.put(++bin, "H19");
		mCarTypeBitAndCode.put(++bin, "H1A");
		mCarTypeBitAndCode.put(++bin, "H1B");
		mCarTypeBitAndCode.put(++bin, "H1C");
		mCarTypeBitAndCode.put(++bin, "H1D");
		mCarTypeBitAndCode.put(++bin, "H1E");
		mCarTypeBitAndCode.put(++bin, "H1F");
		mCarTypeBitAndCode.put(++bin, "H1G");
		mCarTypeBitAndCode.put(++bin, "H21");
		mCarTypeBitAndCode.put(++bin, "H22");
		mCarTypeBitAndCode.put(++bin, "H23");
		mCarTypeBitAndCode.put(++bin, "H24");
		mCarTypeBitAndCode.put(++bin, "H25");
		mCarTypeBitAndCode.put(++bin, "H26");
		mCarTypeBitAndCode.put(++bin, "H27");
		mCarTypeBitAndCode.put(++bin, "H28");
		mCarTypeBitAndCode.put(++bin, "H29");
		mCarTypeBitAndCode.put(++bin, "H2A");
		mCarTypeBitAndCode.put(++bin, "H2B");
		mCarTypeBitAndCode.put(++bin, "H2C");
		mCarTypeBitAndCode.put(++bin, "H2D");
		mCarTypeBitAndCode.put(++bin, "H2E");
		mCarTypeBitAndCode.put(++bin, "H2F");
		mCarTypeBitAndCode.put(++bin, "H2G");
		mCarTypeBitAndCode.put(++bin, "H31");
		mCarTypeBitAndCode.put(++bin, "H32");
		mCarTypeBitAndCode.put(++bin, "H33");
		mCarTypeBitAndCode.put(++bin, "H34");
		mCarTypeBitAndCode.put(++bin, "H35");
		mCarTypeBitAndCode.put(++bin, "H37");
		mCarTypeBitAndCode.put(++bin, "H38");
		mCarTypeBitAndCode.put(++bin, "H39");
		mCarTypeBitAndCode.put(++bin, "H3A");
		mCarTypeBitAndCode.put(++bin, "H3B");
		mCarTypeBitAndCode.put(++bin, "H3C");
		mCarTypeBitAndCode.put(++bin, "H3D");
		mCarTypeBitAndCode.put(++bin, "H3F");
		mCarTypeBitAndCode.put(++bin, "H3G");
		mCarTypeBitAndCode.put(++bin, "H41");
		mCarTypeBitAndCode.put(++bin, "H42");
		mCarTypeBitAndCode.put(++bin, "H43");
		mCarTypeBitAndCode.put(++bin, "H44");
		mCarTypeBitAndCode.put(++bin, "H45");
		mCarTypeBitAndCode.put(++bin, "H46");
		mCarTypeBitAndCode.put(++bin, "H47");
		mCarTypeBitAndCode.put(++bin, "H4A");
		mCarTypeBitAndCode.put(++bin, "H4B");
		mCarTypeBitAndCode.put(++bin, "H4C");
		mCarTypeBitAndCode.put(++bin, "H4F");
		mCarTypeBitAndCode.put(++bin, "H4G");
		mCarTypeBitAndCode.put(++bin, "H51");
		mCarTypeBitAndCode.put(++bin, "H52");
		mCarTypeBitAndCode.put(++bin, "H53");
		mCarTypeBitAndCode.put(++bin, "H54");
		mCarTypeBitAndCode.put(++bin, "H55");
		mCarTypeBitAndCode.put(++bin, "H5B");
		mCarTypeBitAndCode.put(++bin, "H5C");

		bin = 0x100;
		mCarTypeBitAndCode.put(bin, "G11");
		mCarTypeBitAndCode.put(++bin, "G12");
		mCarTypeBitAndCode.put(++bin, "G13");
		mCarTypeBitAndCode.put(++bin, "G14");
		mCarTypeBitAndCode.put(++bin, "G15");
		mCarTypeBitAndCode.put(++bin, "G16");
		mCarTypeBitAndCode.put(++bin, "G17");
		mCarTypeBitAndCode.put(++bin, "G18");
		mCarTypeBitAndCode.put(++bin, "G19");
		mCarTypeBitAndCode.put(++bin, "G1A");
		mCarTypeBitAndCode.put(++bin, "G1B");
		mCarTypeBitAndCode.put(++bin, "G1C");
		mCarTypeBitAndCode.put(++bin, "G1D");
		mCarTypeBitAndCode.put(++bin, "G1E");
		mCarTypeBitAndCode.put(++bin, "G1F");
		mCarTypeBitAndCode.put(++bin, "G21");
		mCarTypeBitAndCode.put(++bin, "G22");
		mCarTypeBitAndCode.put(++bin, "G23");
		mCarTypeBitAndCode.put(++bin, "G24");
		mCarTypeBitAndCode.put(++bin, "G25");
		mCarTypeBitAndCode.put(++bin, "G26");
		mCarTypeBitAndCode.put(++bin, "G27");
		mCarTypeBitAndCode.put(++bin, "G28");
		mCarTypeBitAndCode.put(++bin, "G29");
		mCarTypeBitAndCode.put(++bin, "G2A");
		mCarTypeBitAndCode.put(++bin, "G2B");
		mCarTypeBitAndCode.put(++bin, "G2C");
		mCarTypeBitAndCode.put(++bin, "G2D");
		mCarTypeBitAndCode.put(++bin, "G2E");
		mCarTypeBitAndCode.put(++bin, "G2F");
		mCarTypeBitAndCode.put(++bin, "G31");
		mCarTypeBitAndCode.put(++bin, "G32");
		mCarTypeBitAndCode.put(++bin, "G33");
		mCarTypeBitAndCode.put(++bin, "G34");
		mCarTypeBitAndCode.put(++bin, "G35");
		mCarTypeBitAndCode.put(++bin, "G36");
		mCarTypeBitAndCode.put(++bin, "G37");
		mCarTypeBitAndCode.put(++bin, "G38");
		mCarTypeBitAndCode.put(++bin, "G3A");
		mCarTypeBitAndCode.put(++bin, "G3B");
		mCarTypeBitAndCode.put(++bin, "G3C");
		mCarTypeBitAndCode.put(++bin, "G3D");
		mCarTypeBitAndCode.put(++bin, "G3E");
		mCarTypeBitAndCode.put(++bin, "G3F");

		bin = 0x180;
		mCarTypeBitAndCode.put(bin, "B11");
		mCarTypeBitAndCode.put(++bin, "B12");
		mCarTypeBitAndCode.put(++bin, "B13");
		mCarTypeBitAndCode.put(++bin, "B14");
		mCarTypeBitAndCode.put(++bin, "B15");
		mCarTypeBitAndCode.put(++bin, "B16");
		mCarTypeBitAndCode.put(++bin, "B17");
		mCarTypeBitAndCode.put(++bin, "B18");
		mCarTypeBitAndCode.put(++bin, "B19");
		mCarTypeBitAndCode.put(++bin, "B1A");
		mCarTypeBitAndCode.put(++bin, "B1B");
		mCarTypeBitAndCode.put(++bin, "B1C");
		mCarTypeBitAndCode.put(++bin, "B1D");
		mCarTypeBitAndCode.put(++bin, "B1E");
		mCarTypeBitAndCode.put(++bin, "B1F");
		mCarTypeBitAndCode.put(++bin, "B1G");
		mCarTypeBitAndCode.put(++bin, "B1H");
		mCarTypeBitAndCode.put(++bin, "B1J");
		mCarTypeBitAndCode.put(++bin, "B1K");
		mCarTypeBitAndCode.put(++bin, "B1U");
		mCarTypeBitAndCode.put(++bin, "B1V");
		mCarTypeBitAndCode.put(++bin, "B1W");
		mCarTypeBitAndCode.put(++bin, "B21");
		mCarTypeBitAndCode.put(++bin, "B22");
		mCarTypeBitAndCode.put(++bin, "B23");
		mCarTypeBitAndCode.put(++bin, "B24");
		mCarTypeBitAndCode.put(++bin, "B25");
		mCarTypeBitAndCode.put(++bin, "B26");
		mCarTypeBitAndCode.put(++bin, "B27");
		mCarTypeBitAndCode.put(++bin, "B28");
		mCarTypeBitAndCode.put(++bin, "B29");
		mCarTypeBitAndCode.put(++bin, "B2A");
		mCarTypeBitAndCode.put(++bin, "B2B");
		mCarTypeBitAndCode.put(++bin, "B2C");
		mCarTypeBitAndCode.put(++bin, "B2D");
		mCarTypeBitAndCode.put(++bin, "B2E");
		mCarTypeBitAndCode.put(++bin, "B2F");
		mCarTypeBitAndCode.put(++bin, "B2G");
		mCarTypeBitAndCode.put(++bin, "B2H");
		mCarTypeBitAndCode.put(++bin, "B2J");
		mCarTypeBitAndCode.put(++bin, "B2K");
		mCarTypeBitAndCode.put(++bin, "B2U");
		mCarTypeBitAndCode.put(++bin, "B2V");
		mCarTypeBitAndCode.put(++bin, "B2W");
		mCarTypeBitAndCode.put(++bin, "B31");
		mCarTypeBitAndCode.put(++bin, "B32");
		mCarTypeBitAndCode.put(++bin, "B33");
		mCarTypeBitAndCode.put(++bin, "B34");
		mCarTypeBitAndCode.put(++bin, "B35");
		mCarTypeBitAndCode.put(++bin, "B36");
		mCarTypeBitAndCode.put(++bin, "B37");
		mCarTypeBitAndCode.put(++bin, "B38");
		mCarTypeBitAndCode.put(++bin, "B39");
		mCarTypeBitAndCode.put(++bin, "B3C");
		mCarTypeBitAndCode.put(++bin, "B3D");
		mCarTypeBitAndCode.put(++bin, "B3E");
		mCarTypeBitAndCode.put(++bin, "B3F");
		mCarTypeBitAndCode.put(++bin, "B3G");
		mCarTypeBitAndCode.put(++bin, "B3H");
		mCarTypeBitAndCode.put(++bin, "B3J");
		mCarTypeBitAndCode.put(++bin, "B3K");
		mCarTypeBitAndCode.put(++bin, "B3U");
		mCarTypeBitAndCode.put(++bin, "B3V");
		mCarTypeBitAndCode.put(++bin, "B3W");

		// Key 0 pairs X99 with the name 其他, so GetCarType(0) returns "X99其他".
		bin = 0;
		mCarTypeBitAndCode.put(bin, "X99");
	}

	/**
	 * 构造车牌的类型
	 */
	private void init_mCarPlateType() {
		// Keys 1 to 14 come from consecutive increments, and 0 is added last for the remaining
		// category. GetPlateType reports any other byte as not found.
		byte hex = 1;
		mCarPlateType.put(hex, "大型汽车");
		mCarPlateType.put(++hex, "小型汽车");
		mCarPlateType.put(++hex, "使馆汽车");
		mCarPlateType.put(++hex, "领馆汽车");
		mCarPlateType.put(++hex, "境外汽车");
		mCarPlateType.put(++hex, "外籍汽车");
		mCarPlateType.put(++hex, "低速车");
		mCarPlateType.put(++hex, "教练汽车");
		mCarPlateType.put(++hex, "摩托车");
		mCarPlateType.put(++hex, "新能源汽车");
		mCarPlateType.put(++hex, "警用汽车");
		mCarPlateType.put(++hex, "港澳两地车");
		mCarPlateType.put(++hex, "武警车辆");
		mCarPlateType.put(++hex, "军队车辆");
		hex = 0;
		mCarPlateType.put(hex, "其他车辆");
	}

	/**
	 * 构造流水号
	 */
	private void init_mSerialNum() {
		byte bin = 0;
		// Key 0 is 'A'. Together with the two skipped keys below, the table is keyed by position
		// in a 36-slot sequence of letters followed by digits.
		mSerialNum.put(bin, 'A');
		mSerialNum.put(++bin, 'B');
		mSerialNum.put(++bin, 'C');
		mSerialNum.put(++bin, 'D');
		mSerialNum.put(++bin, 'E');
		mSerialNum.put(++bin, 'F');
		mSerialNum.put(++bin, 'G');
		mSerialNum.put(++bin, 'H');
		// This bare increment leaves key 8 empty, so 'J' lands on 9. A plate byte of 8 later
		// decodes as not found.
		++bin;
		mSerialNum.put(++bin, 'J');
		mSerialNum.put(++bin, 'K');
		mSerialNum.put(++bin, 'L');
		mSerialNum.put(++bin, 'M');
		mSerialNum.put(++bin, 'N');
		// Likewise key 14 is left empty, so 'P' lands on 15 and 'Z' on 25.
		++bin;
		mSerialNum.put(++bin, 'P');
		mSerialNum.put(++bin, 'Q');
		mSerialNum.put(++bin, 'R');
		mSerialNum.put(++bin, 'S');
		mSerialNum.put(++bin, 'T');
		mSerialNum.put(++bin, 'U');
		mSerialNum.put(++bin, 'V');
		mSerialNum.put(++bin, 'W');
		mSerialNum.put(++bin, 'X');
		mSerialNum.put(++bin, 'Y');
		mSerialNum.put(++bin, 'Z');
		// Digits follow the letters, so '0' is key 26 and '9' is key 35. For example, bytes {0,
		// 26, 27} decode to "A01" in GetCarNum.
		mSerialNum.put(++bin, '0');
		mSerialNum.put(++bin, '1');
		mSerialNum.put(++bin, '2');
		mSerialNum.put(++bin, '3');
		mSerialNum.put(++bin, '4');
		mSerialNum.put(++bin, '5');
		mSerialNum.put(++bin, '6');
		mSerialNum.put(++bin, '7');
		mSerialNum.put(++bin, '8');
		mSerialNum.put(++bin, '9');
		++bin;
	}

	/**
	 * 构造车身颜色
	 */
	private void init_mCarColor() {
		// Keys 0 to 9 are consecutive colours, 10 to 14 are never stored, and 15 is the catch-all.
		// GetCarColor therefore reports 10 to 14 and anything above 15 as not found.
		byte colorbin = 0;
		mCarColor.put(colorbin, "白");
		mCarColor.put(++colorbin, "灰");
		mCarColor.put(++colorbin, "黄");
		mCarColor.put(++colorbin, "粉");
		mCarColor.put(++colorbin, "红");
		mCarColor.put(++colorbin, "紫");
		mCarColor.put(++colorbin, "绿");
		mCarColor.put(++colorbin, "蓝");
		mCarColor.put(++colorbin, "棕");
		mCarColor.put(++colorbin, "黑");
		colorbin = 15;
		mCarColor.put(colorbin, "其他");
	}

	/**
	 * 根据使用性质编码获取使用性质名
	 * 
	 * @param code
	 *            使用性质编码
	 * @return 使用性质名称
	 */
	public String GetUseType(byte code) {
		String usetype = null;
		/*
		 * 判断编码是否存在
		 */
		boolean contains = mCarUseType.containsKey(code);
		// The byte argument autoboxes to Byte, which makes it equal to the stored keys.
		// containsKey and get both use that same boxed value.
		if (contains) {
			usetype = mCarUseType.get(code);
		} else {
			// An unknown code yields this fixed text, never null.
			usetype = "未找到";
		}
		return usetype;
	}

	/**
	 * 发牌代号
	 * 
	 * @param code
	 *            发牌代号
	 * @return 省份简称加发牌字母
	 */
	public String GetDealCode(byte[] code) {
		String dealCode = null;
		// A null array returns "错误" before any index is read. A non-null array still needs at
		// least two bytes, or reading code[1] throws ArrayIndexOutOfBoundsException.
		if (code == null) {
			return "错误";
		}
		// The first byte selects the province abbreviation. A miss stores "未找到" but the method
		// continues, so {0, 0} gives "未找到A".
		boolean contains = mProvinceCodeAndBit.containsKey(code[0]);
		if (contains) {
			dealCode = mProvinceCodeAndBit.get(code[0]);
		} else {
			dealCode = "未找到";
		}

		// The second byte selects the plate letter, which is appended. For example, {11, 2} gives
		// 浙 then C, so the result is "浙C".
		contains = mDealCodeBit.containsKey(code[1]);
		if (contains) {
			dealCode += String.valueOf(mDealCodeBit.get(code[1]));
		} else {
			// A miss on the letter overwrites the whole result, discarding any province found for
			// the first byte.
			dealCode = "未找到";
		}
		return dealCode;
	}

	/**
	 * 车身颜色
	 * 
	 * @param code
	 *            车身颜色编码
	 * @return 颜色名称
	 */
	public String GetCarColor(byte code) {
		String color;
		// The lookup key is the boxed Byte of code, matching the keys from init_mCarColor. For
		// example, 7 gives 蓝 and 12 gives not found.
		boolean contains = mCarColor.containsKey(code);
		if (contains) {
			color = mCarColor.get(code);
		} else {
			color = "未找到";
		}
		return color;
	}

	/**
	 * 获取车类型
	 * 
	 * @param code
	 *            车类型编码字
	 * @return 车类型代码加名称
	 */
	public String GetCarType(int code) {

		// The result starts empty; the code part is added first, then the name part, each taken
		// from its map or replaced by "未找到".
		String cartype = new String();
		// code boxes to Integer, matching the Integer keys of both type tables. For example, 0x40
		// yields "Q11重型半挂牵引车", while an empty slot such as 0x30 yields "未找到未找到".
		boolean contains = mCarTypeBitAndCode.containsKey(code);
		if (contains) {
			cartype = cartype + mCarTypeBitAndCode.get(code);
		} else {
			cartype += "未找到";
		}
		// The same key is reused on the name table. Because both tables have identical key sets,
		// the name is found exactly when the code was.
		contains = mCarTypeAndBit.containsKey(code);
		if (contains) {
			cartype += mCarTypeAndBit.get(code);
		} else {
			cartype += "未找到";
		}

		return cartype;
	}

	/**
	 * 获取车牌号码
	 * 
	 * @param code
	 *            车牌号码数组
	 * @param codenum
	 *            车牌号码的长度
	 * @return 车牌号码
	 */
	public String GetCarNum(byte code[], int codenum) {
		// carnum starts empty, so codenum 0 returns an empty string without reading code.
		String carnum = new String();

		// Only the first codenum bytes are read, and each is decoded on its own against
		// mSerialNum. A codenum larger than code.length throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < codenum; i++) {
			byte tmp = code[i];
			boolean contains = mSerialNum.containsKey(tmp);
			if (contains) {
				carnum += mSerialNum.get(tmp);
			} else {
				// An unknown byte, such as 8 or 14, adds the three-character "未找到" in its place.
				// The result then no longer has one character per byte.
				carnum += "未找到";
			}
		}
		return carnum;
	}

	/**
	 * 获取车牌类型
	 * 
	 * @param code
	 *            车牌类型数字代号
	 * @return 车牌类型名称
	 */
	public String GetPlateType(byte code) {
		String plateType;
		// Same Byte-key lookup as the other single-byte getters. For example, 2 gives 小型汽车, 0
		// gives 其他车辆 and 15 gives not found.
		boolean contains = mCarPlateType.containsKey(code);
		if (contains) {
			plateType = mCarPlateType.get(code);
		} else {
			plateType = "未找到";
		}
		return plateType;
	}

	/**
	 * 获取卡信息
	 * 
	 * @param msg
	 *            卡信息存储数组
	 * @return 卡信息
	 */
	public String GetCardInfo(byte[] msg) {
		String card = null;
		// A null array returns "错误". Otherwise msg needs at least five bytes, because indices 1 to
		// 4 are read; msg[0] is not used.
		if (msg == null) {
			return "错误";
		} else {
			card = new String();
			// msg[1] & 0x3F keeps only its low six bits (0 to 63). msg[2] to msg[4] are bytes
			// formatted with %d, so they print as signed values from -128 to 127. The four numbers
			// are joined without separators: {0, 0x41, 2, 3, 4} gives 0x41 & 0x3F = 1 and then
			// "1234".
			String sn = String.format("%d%d%d%d", msg[1] & 0x3F, msg[2],
					msg[3], msg[4]);
			card += sn;
		}

		return card;
	}

	// 出厂日期：自1990年起的月数
	public String GetBuiltDate(int month) {
		// month counts months from January 1990, 0 being January 1990. For example, 305 gives year
		// 25 + 1990 = 2015 and month 305 % 12 + 1 = 6, so the output is "2015年6月".
		int year = (month / 12) + 1990;
		// Java's / and % truncate toward zero, so the month count must be non-negative. For
		// example, -1 gives year 1990 and month 0.
		month = month % 12 + 1;
		return String.format("%d年%d月", year, month);
	}

	// 检验有效期：自2013年起的月数
	public String GetCheckDate(int month) {
		// The same arithmetic counts from 2013. For example, 30 gives 2 + 2013 = 2015 and 30 % 12
		// + 1 = 7, so the output is "2015年7月".
		int year = (month / 12) + 2013;
		// Same non-negative requirement as GetBuiltDate. For example, month 0 gives "2013年1月".
		month = month % 12 + 1;
		return String.format("%d年%d月", year, month);
	}

	// 强制报废期：自2013年起的月数加年份偏移
	public String GetScrapDate(int month, int year) {
		// The year argument is an extra offset added on top of the months. For example, month 30
		// and year 2 give 2 + 2 + 2013 = 2017, with month 7.
		year += month / 12 + 2013;
		// The years from month / 12 and the 2013 base are both added to the caller's year offset
		// in one step. A negative month gives a month number of 0 or below, for example -11 gives
		// -10.
		month = month % 12 + 1;
		return String.format("%d年%d月", year, month);
	}
}
