/*
 * Holds integer constants grouped by kind in nested classes: attributes, booleans, dimensions,
 * drawables, ids, integers, layouts, plurals, raw, strings and styleables. Every field is a static
 * final compile-time value, so code that reads one gets it inlined, and the classes carry no state
 * or behaviour. Within each group the values rise with the suffix number, so a suffix gives the
 * order but not the meaning. The styleable group pairs each int array with index constants that
 * point into it, and several of those array entries equal constants declared in the attr group.
 */
package app.remoteconfig;

/**
 * Acts only as a namespace; it and each nested group are final and declare nothing but constants.
 */
public final class R2 {
  /**
   * Twenty-one constants, attr0 to attr20; attr0 reappears as styleable0[3], attr12 and attr19
   * make up styleable1, attr13 through attr18 follow the first entry of styleable2, and attr2,
   * attr9, attr10, attr11 and attr20 end styleable4.
   */
  public static final class attr {
    public static final int attr0=0x7f04003a;
    public static final int attr1=0x7f040192;
    public static final int attr2=0x7f040260;
    public static final int attr3=0x7f040262;
    public static final int attr4=0x7f040263;
    public static final int attr5=0x7f040264;
    public static final int attr6=0x7f040265;
    public static final int attr7=0x7f040266;
    public static final int attr8=0x7f040267;
    public static final int attr9=0x7f040269;
    public static final int attr10=0x7f04026a;
    public static final int attr11=0x7f04026b;
    public static final int attr12=0x7f0402da;
    public static final int attr13=0x7f0402e7;
    public static final int attr14=0x7f0402e8;
    public static final int attr15=0x7f0402e9;
    public static final int attr16=0x7f04031a;
    public static final int attr17=0x7f040327;
    public static final int attr18=0x7f040328;
    public static final int attr19=0x7f04050d;
    public static final int attr20=0x7f0405dd;
  }
  /**
   * Four constants; bool1 directly follows bool0, while bool2 and bool3 skip values, so the suffix
   * is a sequence number and not an offset.
   */
  public static final class bool {
    public static final int bool0=0x7f06031c;
    public static final int bool1=0x7f06031d;
    public static final int bool2=0x7f06032f;
    public static final int bool3=0x7f060331;
  }
  /**
   * Twenty-two constants in two runs of consecutive values: dimen0 to dimen6 step by one, then
   * dimen7 to dimen21 step by one from a higher start.
   */
  public static final class dimen {
    public static final int dimen0=0x7f070319;
    public static final int dimen1=0x7f07031a;
    public static final int dimen2=0x7f07031b;
    public static final int dimen3=0x7f07031c;
    public static final int dimen4=0x7f07031d;
    public static final int dimen5=0x7f07031e;
    public static final int dimen6=0x7f07031f;
    public static final int dimen7=0x7f0705ed;
    public static final int dimen8=0x7f0705ee;
    public static final int dimen9=0x7f0705ef;
    public static final int dimen10=0x7f0705f0;
    public static final int dimen11=0x7f0705f1;
    public static final int dimen12=0x7f0705f2;
    public static final int dimen13=0x7f0705f3;
    public static final int dimen14=0x7f0705f4;
    public static final int dimen15=0x7f0705f5;
    public static final int dimen16=0x7f0705f6;
    public static final int dimen17=0x7f0705f7;
    public static final int dimen18=0x7f0705f8;
    public static final int dimen19=0x7f0705f9;
    public static final int dimen20=0x7f0705fa;
    public static final int dimen21=0x7f0705fb;
  }
  /**
   * Twelve constants with consecutive values, drawable0 to drawable11.
   */
  public static final class drawable {
    public static final int drawable0=0x7f080314;
    public static final int drawable1=0x7f080315;
    public static final int drawable2=0x7f080316;
    public static final int drawable3=0x7f080317;
    public static final int drawable4=0x7f080318;
    public static final int drawable5=0x7f080319;
    public static final int drawable6=0x7f08031a;
    public static final int drawable7=0x7f08031b;
    public static final int drawable8=0x7f08031c;
    public static final int drawable9=0x7f08031d;
    public static final int drawable10=0x7f08031e;
    public static final int drawable11=0x7f08031f;
  }
  /**
   * Seventy-four constants; id0 through id32 are consecutive, after which the values keep rising
   * but with gaps.
   */
  public static final class id {
    public static final int id0=0x7f0a002d;
    public static final int id1=0x7f0a002e;
    public static final int id2=0x7f0a002f;
    public static final int id3=0x7f0a0030;
    public static final int id4=0x7f0a0031;
    public static final int id5=0x7f0a0032;
    public static final int id6=0x7f0a0033;
    public static final int id7=0x7f0a0034;
    public static final int id8=0x7f0a0035;
    public static final int id9=0x7f0a0036;
    public static final int id10=0x7f0a0037;
    public static final int id11=0x7f0a0038;
    public static final int id12=0x7f0a0039;
    public static final int id13=0x7f0a003a;
    public static final int id14=0x7f0a003b;
    public static final int id15=0x7f0a003c;
    public static final int id16=0x7f0a003d;
    public static final int id17=0x7f0a003e;
    public static final int id18=0x7f0a003f;
    public static final int id19=0x7f0a0040;
    public static final int id20=0x7f0a0041;
    public static final int id21=0x7f0a0042;
    public static final int id22=0x7f0a0043;
    public static final int id23=0x7f0a0044;
    public static final int id24=0x7f0a0045;
    public static final int id25=0x7f0a0046;
    public static final int id26=0x7f0a0047;
    public static final int id27=0x7f0a0048;
    public static final int id28=0x7f0a0049;
    public static final int id29=0x7f0a004a;
    public static final int id30=0x7f0a004b;
    public static final int id31=0x7f0a004c;
    public static final int id32=0x7f0a004d;
    public static final int id33=0x7f0a0059;
    public static final int id34=0x7f0a005b;
    public static final int id35=0x7f0a005c;
    public static final int id36=0x7f0a0062;
    public static final int id37=0x7f0a0063;
    public static final int id38=0x7f0a007f;
    public static final int id39=0x7f0a0099;
    public static final int id40=0x7f0a009d;
    public static final int id41=0x7f0a0125;
    public static final int id42=0x7f0a015d;
    public static final int id43=0x7f0a017d;
    public static final int id44=0x7f0a01e4;
    public static final int id45=0x7f0a0206;
    public static final int id46=0x7f0a0208;
    public static final int id47=0x7f0a0217;
    public static final int id48=0x7f0a021f;
    public static final int id49=0x7f0a0261;
    public static final int id50=0x7f0a0266;
    public static final int id51=0x7f0a0268;
    public static final int id52=0x7f0a0325;
    public static final int id53=0x7f0a0326;
    public static final int id54=0x7f0a0328;
    public static final int id55=0x7f0a0329;
    public static final int id56=0x7f0a032a;
    public static final int id57=0x7f0a036f;
    public static final int id58=0x7f0a0371;
    public static final int id59=0x7f0a0372;
    public static final int id60=0x7f0a0411;
    public static final int id61=0x7f0a042c;
    public static final int id62=0x7f0a042d;
    public static final int id63=0x7f0a042e;
    public static final int id64=0x7f0a042f;
    public static final int id65=0x7f0a0433;
    public static final int id66=0x7f0a0435;
    public static final int id67=0x7f0a0436;
    public static final int id68=0x7f0a0437;
    public static final int id69=0x7f0a043a;
    public static final int id70=0x7f0a043b;
    public static final int id71=0x7f0a0451;
    public static final int id72=0x7f0a0452;
    public static final int id73=0x7f0a045e;
  }
  public static final class integer {
    public static final int integer0=0x7f0b000d;
    public static final int integer1=0x7f0b0050;
  }
  /**
   * Seven constants, rising but not consecutive.
   */
  public static final class layout {
    public static final int layout0=0x7f0d0051;
    public static final int layout1=0x7f0d00e8;
    public static final int layout2=0x7f0d00e9;
    public static final int layout3=0x7f0d00f0;
    public static final int layout4=0x7f0d00f1;
    public static final int layout5=0x7f0d00f5;
    public static final int layout6=0x7f0d00f6;
  }
  public static final class plurals {
    public static final int plurals0=0x7f130000;
  }
  public static final class raw {
    public static final int raw0=0x7f140079;
    public static final int raw1=0x7f1401bb;
  }
  /**
   * Eight constants; string0 with string1 and string5 with string6 are the only adjacent pairs.
   */
  public static final class string {
    public static final int string0=0x7f15022b;
    public static final int string1=0x7f15022c;
    public static final int string2=0x7f15022e;
    public static final int string3=0x7f150231;
    public static final int string4=0x7f150233;
    public static final int string5=0x7f1503a9;
    public static final int string6=0x7f1503aa;
    public static final int string7=0x7f1504d7;
  }
  /**
   * Each styleableN array lists its values in ascending order, and each styleableN_k constant is
   * the position k of one entry in it, so code can read the k-th value by name; styleableN_k
   * always equals k.
   */
  public static final class styleable {
    /**
     * Five entries, so valid indices are styleable0_0 to styleable0_4; the entry at index 3 equals
     * attr0, while the last entry matches no attr constant here.
     */
    public static final int[] styleable0={0x010101a5, 0x0101031f, 0x01010647, 0x7f04003a, 0x7f0402db};
    public static final int styleable0_0=0;
    public static final int styleable0_1=1;
    public static final int styleable0_2=2;
    public static final int styleable0_3=3;
    public static final int styleable0_4=4;
    /**
     * Both entries are attr constants: index 0 is attr12 and index 1 is attr19.
     */
    public static final int[] styleable1={0x7f0402da, 0x7f04050d};
    public static final int styleable1_0=0;
    public static final int styleable1_1=1;
    /**
     * Index 0 holds a value outside the attr group, and indices 1 to 6 are attr13 to attr18 in
     * order, so styleable2_3 reads the same value as attr15.
     */
    public static final int[] styleable2={0x010100b3, 0x7f0402e7, 0x7f0402e8, 0x7f0402e9, 0x7f04031a, 0x7f040327, 0x7f040328};
    public static final int styleable2_0=0;
    public static final int styleable2_1=1;
    public static final int styleable2_2=2;
    public static final int styleable2_3=3;
    public static final int styleable2_4=4;
    public static final int styleable2_5=5;
    public static final int styleable2_6=6;
    /**
     * Indices 0 to 5 equal attr3 to attr8; the entry at index 6 has no matching attr constant.
     */
    public static final int[] styleable3={0x7f040262, 0x7f040263, 0x7f040264, 0x7f040265, 0x7f040266, 0x7f040267, 0x7f040268};
    public static final int styleable3_0=0;
    public static final int styleable3_1=1;
    public static final int styleable3_2=2;
    public static final int styleable3_3=3;
    public static final int styleable3_4=4;
    public static final int styleable3_5=5;
    public static final int styleable3_6=6;
    /**
     * Ten entries: the first five match no attr constant here, and styleable4_5 to styleable4_9
     * point at attr2, attr9, attr10, attr11 and attr20.
     */
    public static final int[] styleable4={0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f040260, 0x7f040269, 0x7f04026a, 0x7f04026b, 0x7f0405dd};
    public static final int styleable4_0=0;
    public static final int styleable4_1=1;
    public static final int styleable4_2=2;
    public static final int styleable4_3=3;
    public static final int styleable4_4=4;
    public static final int styleable4_5=5;
    public static final int styleable4_6=6;
    public static final int styleable4_7=7;
    public static final int styleable4_8=8;
    public static final int styleable4_9=9;
    /**
     * Twelve entries, none of them an attr constant from this class, indexed by styleable5_0 to
     * styleable5_11, the largest index being one less than the length.
     */
    public static final int[] styleable5={0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201, 0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513};
    public static final int styleable5_0=0;
    public static final int styleable5_1=1;
    public static final int styleable5_2=2;
    public static final int styleable5_3=3;
    public static final int styleable5_4=4;
    public static final int styleable5_5=5;
    public static final int styleable5_6=6;
    public static final int styleable5_7=7;
    public static final int styleable5_8=8;
    public static final int styleable5_9=9;
    public static final int styleable5_10=10;
    public static final int styleable5_11=11;
    /**
     * Shares its first value with styleable0[0], so the same entry sits at index 0 in both arrays.
     */
    public static final int[] styleable6={0x010101a5, 0x01010514};
    public static final int styleable6_0=0;
    public static final int styleable6_1=1;
  }
}
