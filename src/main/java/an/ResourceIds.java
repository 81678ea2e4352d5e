/*
 * Holds fixed int identifiers in three nested classes of public static final fields, with no
 * methods, no mutable state and nothing computed at run time, so no call order matters. Every
 * field is a compile-time constant, so Java copies its number into each class that reads it, and a
 * changed value reaches those callers only after they are recompiled. The three groups occupy
 * disjoint ranges: ValueIds spans 2131165191 to 2131165850, ViewIds 2131362284 to 2131362287, and
 * StringIds holds 2131558504 and 2131558666. A number alone therefore shows which nested class it
 * came from, and constants from different groups can share one switch without duplicate case
 * labels.
 */
package an;

/**
 * The outer class declares no constructor, so Java gives it a public no-argument one, but an
 * instance carries no state. Callers reach the values statically, as ResourceIds.ValueIds.valueA.
 * Being final, it cannot be subclassed to add or shadow entries. The nested classes are static, so
 * none of them needs an enclosing ResourceIds instance.
 */
public final class ResourceIds {
  /**
   * Holds only two constants, and they are not adjacent numbers, so code cannot walk from one to
   * the other by incrementing. Both lie above every ViewIds and ValueIds number, which keeps this
   * group apart from the other two when a raw int is matched by range.
   */
  public static final class StringIds {
    /**
     * stringA, 2131558504, is the lower of the pair, and stringB sits 162 above it.
     */
    public static final int stringA = 2131558504;
    /**
     * stringB, 2131558666, is the largest number in the class. Its headroom below
     * Integer.MAX_VALUE (2147483647) is 15924981. Even the two smallest ValueIds entries sum to
     * 4262330382, so adding any two constants here overflows int; they are meant for comparing and
     * storing, not arithmetic.
     */
    public static final int stringB = 2131558666;
  }

  /**
   * Holds 660 constants in thirteen suffix groups: no suffix, digits 0 to 9, then a, then b. Each
   * group has up to 26 lowercase and 26 uppercase letter names. By value, a group's lowercase run
   * comes first and its uppercase run follows, although each group's uppercase run is declared
   * first. For group index k (0 for no suffix, 1 to 10 for digits 0 to 9, 11 for a, 12 for b) and
   * letter position p (a or A is 0), the lowercase name holds 2131165191 + 52k + p and the
   * uppercase name adds 26. Example: valueQ3 has k = 4 and p = 16, giving 2131165191 + 208 + 16 +
   * 26 = 2131165441.
   */
  public static final class ValueIds {
    /**
     * The uppercase run without a suffix starts at 2131165217, which is valuez (2131165216) plus
     * 1, and ends at valueZ = 2131165242. Reading the declarations top to bottom is therefore not
     * numeric order: valueZ is followed on the next line by valuea, 51 lower.
     */
    public static final int valueA = 2131165217;
    public static final int valueB = 2131165218;
    public static final int valueC = 2131165219;
    public static final int valueD = 2131165220;
    public static final int valueE = 2131165221;
    public static final int valueF = 2131165222;
    public static final int valueG = 2131165223;
    public static final int valueH = 2131165224;
    public static final int valueI = 2131165225;
    public static final int valueJ = 2131165226;
    public static final int valueK = 2131165227;
    public static final int valueL = 2131165228;
    public static final int valueM = 2131165229;
    public static final int valueN = 2131165230;
    public static final int valueO = 2131165231;
    public static final int valueP = 2131165232;
    public static final int valueQ = 2131165233;
    public static final int valueR = 2131165234;
    public static final int valueS = 2131165235;
    public static final int valueT = 2131165236;
    public static final int valueU = 2131165237;
    public static final int valueV = 2131165238;
    public static final int valueW = 2131165239;
    public static final int valueX = 2131165240;
    public static final int valueY = 2131165241;
    public static final int valueZ = 2131165242;
    /**
     * The lowercase run without a suffix holds the smallest numbers in ValueIds, from valuea =
     * 2131165191 to valuez = 2131165216. Each uppercase name above equals its lowercase partner
     * plus 26. Example: valueM = 2131165229 = valuem (2131165203) + 26.
     */
    public static final int valuea = 2131165191;
    public static final int valueb = 2131165192;
    public static final int valuec = 2131165193;
    public static final int valued = 2131165194;
    public static final int valuee = 2131165195;
    public static final int valuef = 2131165196;
    public static final int valueg = 2131165197;
    public static final int valueh = 2131165198;
    public static final int valuei = 2131165199;
    public static final int valuej = 2131165200;
    public static final int valuek = 2131165201;
    public static final int valuel = 2131165202;
    public static final int valuem = 2131165203;
    public static final int valuen = 2131165204;
    public static final int valueo = 2131165205;
    public static final int valuep = 2131165206;
    public static final int valueq = 2131165207;
    public static final int valuer = 2131165208;
    public static final int values = 2131165209;
    public static final int valuet = 2131165210;
    public static final int valueu = 2131165211;
    public static final int valuev = 2131165212;
    public static final int valuew = 2131165213;
    public static final int valuex = 2131165214;
    public static final int valuey = 2131165215;
    public static final int valuez = 2131165216;
    /**
     * Suffix 0 group, uppercase run: 2131165269 to 2131165294. Each entry is the unsuffixed
     * uppercase name plus 52, the step between consecutive groups. Example: valueA0 = 2131165217 +
     * 52 = 2131165269.
     */
    public static final int valueA0 = 2131165269;
    public static final int valueB0 = 2131165270;
    public static final int valueC0 = 2131165271;
    public static final int valueD0 = 2131165272;
    public static final int valueE0 = 2131165273;
    public static final int valueF0 = 2131165274;
    public static final int valueG0 = 2131165275;
    public static final int valueH0 = 2131165276;
    public static final int valueI0 = 2131165277;
    public static final int valueJ0 = 2131165278;
    public static final int valueK0 = 2131165279;
    public static final int valueL0 = 2131165280;
    public static final int valueM0 = 2131165281;
    public static final int valueN0 = 2131165282;
    public static final int valueO0 = 2131165283;
    public static final int valueP0 = 2131165284;
    public static final int valueQ0 = 2131165285;
    public static final int valueR0 = 2131165286;
    public static final int valueS0 = 2131165287;
    public static final int valueT0 = 2131165288;
    public static final int valueU0 = 2131165289;
    public static final int valueV0 = 2131165290;
    public static final int valueW0 = 2131165291;
    public static final int valueX0 = 2131165292;
    public static final int valueY0 = 2131165293;
    public static final int valueZ0 = 2131165294;
    /**
     * Suffix 0 group, lowercase run: 2131165243 to 2131165268. valuea0 is valueZ (2131165242) plus
     * 1, so the two are adjacent numbers even though they are declared far apart.
     */
    public static final int valuea0 = 2131165243;
    public static final int valueb0 = 2131165244;
    public static final int valuec0 = 2131165245;
    public static final int valued0 = 2131165246;
    public static final int valuee0 = 2131165247;
    public static final int valuef0 = 2131165248;
    public static final int valueg0 = 2131165249;
    public static final int valueh0 = 2131165250;
    public static final int valuei0 = 2131165251;
    public static final int valuej0 = 2131165252;
    public static final int valuek0 = 2131165253;
    public static final int valuel0 = 2131165254;
    public static final int valuem0 = 2131165255;
    public static final int valuen0 = 2131165256;
    public static final int valueo0 = 2131165257;
    public static final int valuep0 = 2131165258;
    public static final int valueq0 = 2131165259;
    public static final int valuer0 = 2131165260;
    public static final int values0 = 2131165261;
    public static final int valuet0 = 2131165262;
    public static final int valueu0 = 2131165263;
    public static final int valuev0 = 2131165264;
    public static final int valuew0 = 2131165265;
    public static final int valuex0 = 2131165266;
    public static final int valuey0 = 2131165267;
    public static final int valuez0 = 2131165268;
    /**
     * Suffix 1 group, uppercase run: 2131165321 to 2131165346. Example of the 52 step: valueK1 =
     * 2131165331 = valueK0 (2131165279) + 52.
     */
    public static final int valueA1 = 2131165321;
    public static final int valueB1 = 2131165322;
    public static final int valueC1 = 2131165323;
    public static final int valueD1 = 2131165324;
    public static final int valueE1 = 2131165325;
    public static final int valueF1 = 2131165326;
    public static final int valueG1 = 2131165327;
    public static final int valueH1 = 2131165328;
    public static final int valueI1 = 2131165329;
    public static final int valueJ1 = 2131165330;
    public static final int valueK1 = 2131165331;
    public static final int valueL1 = 2131165332;
    public static final int valueM1 = 2131165333;
    public static final int valueN1 = 2131165334;
    public static final int valueO1 = 2131165335;
    public static final int valueP1 = 2131165336;
    public static final int valueQ1 = 2131165337;
    public static final int valueR1 = 2131165338;
    public static final int valueS1 = 2131165339;
    public static final int valueT1 = 2131165340;
    public static final int valueU1 = 2131165341;
    public static final int valueV1 = 2131165342;
    public static final int valueW1 = 2131165343;
    public static final int valueX1 = 2131165344;
    public static final int valueY1 = 2131165345;
    public static final int valueZ1 = 2131165346;
    /**
     * Suffix 1 group, lowercase run: 2131165295 to 2131165320. It begins right after valueZ0
     * (2131165294), keeping the sequence free of gaps.
     */
    public static final int valuea1 = 2131165295;
    public static final int valueb1 = 2131165296;
    public static final int valuec1 = 2131165297;
    public static final int valued1 = 2131165298;
    public static final int valuee1 = 2131165299;
    public static final int valuef1 = 2131165300;
    public static final int valueg1 = 2131165301;
    public static final int valueh1 = 2131165302;
    public static final int valuei1 = 2131165303;
    public static final int valuej1 = 2131165304;
    public static final int valuek1 = 2131165305;
    public static final int valuel1 = 2131165306;
    public static final int valuem1 = 2131165307;
    public static final int valuen1 = 2131165308;
    public static final int valueo1 = 2131165309;
    public static final int valuep1 = 2131165310;
    public static final int valueq1 = 2131165311;
    public static final int valuer1 = 2131165312;
    public static final int values1 = 2131165313;
    public static final int valuet1 = 2131165314;
    public static final int valueu1 = 2131165315;
    public static final int valuev1 = 2131165316;
    public static final int valuew1 = 2131165317;
    public static final int valuex1 = 2131165318;
    public static final int valuey1 = 2131165319;
    public static final int valuez1 = 2131165320;
    /**
     * Suffix 2 group, uppercase run: 2131165373 to 2131165398. Example of the 26 offset within a
     * group: valueZ2 = 2131165398 = valuez2 (2131165372) + 26.
     */
    public static final int valueA2 = 2131165373;
    public static final int valueB2 = 2131165374;
    public static final int valueC2 = 2131165375;
    public static final int valueD2 = 2131165376;
    public static final int valueE2 = 2131165377;
    public static final int valueF2 = 2131165378;
    public static final int valueG2 = 2131165379;
    public static final int valueH2 = 2131165380;
    public static final int valueI2 = 2131165381;
    public static final int valueJ2 = 2131165382;
    public static final int valueK2 = 2131165383;
    public static final int valueL2 = 2131165384;
    public static final int valueM2 = 2131165385;
    public static final int valueN2 = 2131165386;
    public static final int valueO2 = 2131165387;
    public static final int valueP2 = 2131165388;
    public static final int valueQ2 = 2131165389;
    public static final int valueR2 = 2131165390;
    public static final int valueS2 = 2131165391;
    public static final int valueT2 = 2131165392;
    public static final int valueU2 = 2131165393;
    public static final int valueV2 = 2131165394;
    public static final int valueW2 = 2131165395;
    public static final int valueX2 = 2131165396;
    public static final int valueY2 = 2131165397;
    public static final int valueZ2 = 2131165398;
    /**
     * Suffix 2 group, lowercase run: 2131165347 to 2131165372. Here k = 3, so valuea2 = 2131165191
     * + 156 = 2131165347.
     */
    public static final int valuea2 = 2131165347;
    public static final int valueb2 = 2131165348;
    public static final int valuec2 = 2131165349;
    public static final int valued2 = 2131165350;
    public static final int valuee2 = 2131165351;
    public static final int valuef2 = 2131165352;
    public static final int valueg2 = 2131165353;
    public static final int valueh2 = 2131165354;
    public static final int valuei2 = 2131165355;
    public static final int valuej2 = 2131165356;
    public static final int valuek2 = 2131165357;
    public static final int valuel2 = 2131165358;
    public static final int valuem2 = 2131165359;
    public static final int valuen2 = 2131165360;
    public static final int valueo2 = 2131165361;
    public static final int valuep2 = 2131165362;
    public static final int valueq2 = 2131165363;
    public static final int valuer2 = 2131165364;
    public static final int values2 = 2131165365;
    public static final int valuet2 = 2131165366;
    public static final int valueu2 = 2131165367;
    public static final int valuev2 = 2131165368;
    public static final int valuew2 = 2131165369;
    public static final int valuex2 = 2131165370;
    public static final int valuey2 = 2131165371;
    public static final int valuez2 = 2131165372;
    /**
     * Suffix 3 group, uppercase run: 2131165425 to 2131165450. valueZ3 at 2131165450 is 52 above
     * valueZ2.
     */
    public static final int valueA3 = 2131165425;
    public static final int valueB3 = 2131165426;
    public static final int valueC3 = 2131165427;
    public static final int valueD3 = 2131165428;
    public static final int valueE3 = 2131165429;
    public static final int valueF3 = 2131165430;
    public static final int valueG3 = 2131165431;
    public static final int valueH3 = 2131165432;
    public static final int valueI3 = 2131165433;
    public static final int valueJ3 = 2131165434;
    public static final int valueK3 = 2131165435;
    public static final int valueL3 = 2131165436;
    public static final int valueM3 = 2131165437;
    public static final int valueN3 = 2131165438;
    public static final int valueO3 = 2131165439;
    public static final int valueP3 = 2131165440;
    public static final int valueQ3 = 2131165441;
    public static final int valueR3 = 2131165442;
    public static final int valueS3 = 2131165443;
    public static final int valueT3 = 2131165444;
    public static final int valueU3 = 2131165445;
    public static final int valueV3 = 2131165446;
    public static final int valueW3 = 2131165447;
    public static final int valueX3 = 2131165448;
    public static final int valueY3 = 2131165449;
    public static final int valueZ3 = 2131165450;
    /**
     * Suffix 3 group, lowercase run: 2131165399 to 2131165424. valuea3 follows valueZ2
     * (2131165398) by exactly 1.
     */
    public static final int valuea3 = 2131165399;
    public static final int valueb3 = 2131165400;
    public static final int valuec3 = 2131165401;
    public static final int valued3 = 2131165402;
    public static final int valuee3 = 2131165403;
    public static final int valuef3 = 2131165404;
    public static final int valueg3 = 2131165405;
    public static final int valueh3 = 2131165406;
    public static final int valuei3 = 2131165407;
    public static final int valuej3 = 2131165408;
    public static final int valuek3 = 2131165409;
    public static final int valuel3 = 2131165410;
    public static final int valuem3 = 2131165411;
    public static final int valuen3 = 2131165412;
    public static final int valueo3 = 2131165413;
    public static final int valuep3 = 2131165414;
    public static final int valueq3 = 2131165415;
    public static final int valuer3 = 2131165416;
    public static final int values3 = 2131165417;
    public static final int valuet3 = 2131165418;
    public static final int valueu3 = 2131165419;
    public static final int valuev3 = 2131165420;
    public static final int valuew3 = 2131165421;
    public static final int valuex3 = 2131165422;
    public static final int valuey3 = 2131165423;
    public static final int valuez3 = 2131165424;
    /**
     * Suffix 4 group, uppercase run: 2131165477 to 2131165502.
     */
    public static final int valueA4 = 2131165477;
    public static final int valueB4 = 2131165478;
    public static final int valueC4 = 2131165479;
    public static final int valueD4 = 2131165480;
    public static final int valueE4 = 2131165481;
    public static final int valueF4 = 2131165482;
    public static final int valueG4 = 2131165483;
    public static final int valueH4 = 2131165484;
    public static final int valueI4 = 2131165485;
    public static final int valueJ4 = 2131165486;
    public static final int valueK4 = 2131165487;
    public static final int valueL4 = 2131165488;
    public static final int valueM4 = 2131165489;
    public static final int valueN4 = 2131165490;
    public static final int valueO4 = 2131165491;
    public static final int valueP4 = 2131165492;
    public static final int valueQ4 = 2131165493;
    public static final int valueR4 = 2131165494;
    public static final int valueS4 = 2131165495;
    public static final int valueT4 = 2131165496;
    public static final int valueU4 = 2131165497;
    public static final int valueV4 = 2131165498;
    public static final int valueW4 = 2131165499;
    public static final int valueX4 = 2131165500;
    public static final int valueY4 = 2131165501;
    public static final int valueZ4 = 2131165502;
    /**
     * Suffix 4 group, lowercase run: 2131165451 to 2131165476. Example: values4 has p = 18, so it
     * holds 2131165451 + 18 = 2131165469. That name is an ordinary int field like its neighbours.
     */
    public static final int valuea4 = 2131165451;
    public static final int valueb4 = 2131165452;
    public static final int valuec4 = 2131165453;
    public static final int valued4 = 2131165454;
    public static final int valuee4 = 2131165455;
    public static final int valuef4 = 2131165456;
    public static final int valueg4 = 2131165457;
    public static final int valueh4 = 2131165458;
    public static final int valuei4 = 2131165459;
    public static final int valuej4 = 2131165460;
    public static final int valuek4 = 2131165461;
    public static final int valuel4 = 2131165462;
    public static final int valuem4 = 2131165463;
    public static final int valuen4 = 2131165464;
    public static final int valueo4 = 2131165465;
    public static final int valuep4 = 2131165466;
    public static final int valueq4 = 2131165467;
    public static final int valuer4 = 2131165468;
    public static final int values4 = 2131165469;
    public static final int valuet4 = 2131165470;
    public static final int valueu4 = 2131165471;
    public static final int valuev4 = 2131165472;
    public static final int valuew4 = 2131165473;
    public static final int valuex4 = 2131165474;
    public static final int valuey4 = 2131165475;
    public static final int valuez4 = 2131165476;
    /**
     * Suffix 5 group, uppercase run: 2131165529 to 2131165554, with k = 6 in the formula.
     */
    public static final int valueA5 = 2131165529;
    public static final int valueB5 = 2131165530;
    public static final int valueC5 = 2131165531;
    public static final int valueD5 = 2131165532;
    public static final int valueE5 = 2131165533;
    public static final int valueF5 = 2131165534;
    public static final int valueG5 = 2131165535;
    public static final int valueH5 = 2131165536;
    public static final int valueI5 = 2131165537;
    public static final int valueJ5 = 2131165538;
    public static final int valueK5 = 2131165539;
    public static final int valueL5 = 2131165540;
    public static final int valueM5 = 2131165541;
    public static final int valueN5 = 2131165542;
    public static final int valueO5 = 2131165543;
    public static final int valueP5 = 2131165544;
    public static final int valueQ5 = 2131165545;
    public static final int valueR5 = 2131165546;
    public static final int valueS5 = 2131165547;
    public static final int valueT5 = 2131165548;
    public static final int valueU5 = 2131165549;
    public static final int valueV5 = 2131165550;
    public static final int valueW5 = 2131165551;
    public static final int valueX5 = 2131165552;
    public static final int valueY5 = 2131165553;
    public static final int valueZ5 = 2131165554;
    /**
     * Suffix 5 group, lowercase run: 2131165503 to 2131165528. valuea5 is 2131165191 + 312 =
     * 2131165503.
     */
    public static final int valuea5 = 2131165503;
    public static final int valueb5 = 2131165504;
    public static final int valuec5 = 2131165505;
    public static final int valued5 = 2131165506;
    public static final int valuee5 = 2131165507;
    public static final int valuef5 = 2131165508;
    public static final int valueg5 = 2131165509;
    public static final int valueh5 = 2131165510;
    public static final int valuei5 = 2131165511;
    public static final int valuej5 = 2131165512;
    public static final int valuek5 = 2131165513;
    public static final int valuel5 = 2131165514;
    public static final int valuem5 = 2131165515;
    public static final int valuen5 = 2131165516;
    public static final int valueo5 = 2131165517;
    public static final int valuep5 = 2131165518;
    public static final int valueq5 = 2131165519;
    public static final int valuer5 = 2131165520;
    public static final int values5 = 2131165521;
    public static final int valuet5 = 2131165522;
    public static final int valueu5 = 2131165523;
    public static final int valuev5 = 2131165524;
    public static final int valuew5 = 2131165525;
    public static final int valuex5 = 2131165526;
    public static final int valuey5 = 2131165527;
    public static final int valuez5 = 2131165528;
    /**
     * Suffix 6 group, uppercase run: 2131165581 to 2131165606.
     */
    public static final int valueA6 = 2131165581;
    public static final int valueB6 = 2131165582;
    public static final int valueC6 = 2131165583;
    public static final int valueD6 = 2131165584;
    public static final int valueE6 = 2131165585;
    public static final int valueF6 = 2131165586;
    public static final int valueG6 = 2131165587;
    public static final int valueH6 = 2131165588;
    public static final int valueI6 = 2131165589;
    public static final int valueJ6 = 2131165590;
    public static final int valueK6 = 2131165591;
    public static final int valueL6 = 2131165592;
    public static final int valueM6 = 2131165593;
    public static final int valueN6 = 2131165594;
    public static final int valueO6 = 2131165595;
    public static final int valueP6 = 2131165596;
    public static final int valueQ6 = 2131165597;
    public static final int valueR6 = 2131165598;
    public static final int valueS6 = 2131165599;
    public static final int valueT6 = 2131165600;
    public static final int valueU6 = 2131165601;
    public static final int valueV6 = 2131165602;
    public static final int valueW6 = 2131165603;
    public static final int valueX6 = 2131165604;
    public static final int valueY6 = 2131165605;
    public static final int valueZ6 = 2131165606;
    /**
     * Suffix 6 group, lowercase run: 2131165555 to 2131165580. It starts 1 above valueZ5
     * (2131165554).
     */
    public static final int valuea6 = 2131165555;
    public static final int valueb6 = 2131165556;
    public static final int valuec6 = 2131165557;
    public static final int valued6 = 2131165558;
    public static final int valuee6 = 2131165559;
    public static final int valuef6 = 2131165560;
    public static final int valueg6 = 2131165561;
    public static final int valueh6 = 2131165562;
    public static final int valuei6 = 2131165563;
    public static final int valuej6 = 2131165564;
    public static final int valuek6 = 2131165565;
    public static final int valuel6 = 2131165566;
    public static final int valuem6 = 2131165567;
    public static final int valuen6 = 2131165568;
    public static final int valueo6 = 2131165569;
    public static final int valuep6 = 2131165570;
    public static final int valueq6 = 2131165571;
    public static final int valuer6 = 2131165572;
    public static final int values6 = 2131165573;
    public static final int valuet6 = 2131165574;
    public static final int valueu6 = 2131165575;
    public static final int valuev6 = 2131165576;
    public static final int valuew6 = 2131165577;
    public static final int valuex6 = 2131165578;
    public static final int valuey6 = 2131165579;
    public static final int valuez6 = 2131165580;
    /**
     * Suffix 7 group, uppercase run: 2131165633 to 2131165658, with k = 8.
     */
    public static final int valueA7 = 2131165633;
    public static final int valueB7 = 2131165634;
    public static final int valueC7 = 2131165635;
    public static final int valueD7 = 2131165636;
    public static final int valueE7 = 2131165637;
    public static final int valueF7 = 2131165638;
    public static final int valueG7 = 2131165639;
    public static final int valueH7 = 2131165640;
    public static final int valueI7 = 2131165641;
    public static final int valueJ7 = 2131165642;
    public static final int valueK7 = 2131165643;
    public static final int valueL7 = 2131165644;
    public static final int valueM7 = 2131165645;
    public static final int valueN7 = 2131165646;
    public static final int valueO7 = 2131165647;
    public static final int valueP7 = 2131165648;
    public static final int valueQ7 = 2131165649;
    public static final int valueR7 = 2131165650;
    public static final int valueS7 = 2131165651;
    public static final int valueT7 = 2131165652;
    public static final int valueU7 = 2131165653;
    public static final int valueV7 = 2131165654;
    public static final int valueW7 = 2131165655;
    public static final int valueX7 = 2131165656;
    public static final int valueY7 = 2131165657;
    public static final int valueZ7 = 2131165658;
    /**
     * Suffix 7 group, lowercase run: 2131165607 to 2131165632. valuea7 is 2131165191 + 416 =
     * 2131165607.
     */
    public static final int valuea7 = 2131165607;
    public static final int valueb7 = 2131165608;
    public static final int valuec7 = 2131165609;
    public static final int valued7 = 2131165610;
    public static final int valuee7 = 2131165611;
    public static final int valuef7 = 2131165612;
    public static final int valueg7 = 2131165613;
    public static final int valueh7 = 2131165614;
    public static final int valuei7 = 2131165615;
    public static final int valuej7 = 2131165616;
    public static final int valuek7 = 2131165617;
    public static final int valuel7 = 2131165618;
    public static final int valuem7 = 2131165619;
    public static final int valuen7 = 2131165620;
    public static final int valueo7 = 2131165621;
    public static final int valuep7 = 2131165622;
    public static final int valueq7 = 2131165623;
    public static final int valuer7 = 2131165624;
    public static final int values7 = 2131165625;
    public static final int valuet7 = 2131165626;
    public static final int valueu7 = 2131165627;
    public static final int valuev7 = 2131165628;
    public static final int valuew7 = 2131165629;
    public static final int valuex7 = 2131165630;
    public static final int valuey7 = 2131165631;
    public static final int valuez7 = 2131165632;
    /**
     * Suffix 8 group, uppercase run: 2131165685 to 2131165710.
     */
    public static final int valueA8 = 2131165685;
    public static final int valueB8 = 2131165686;
    public static final int valueC8 = 2131165687;
    public static final int valueD8 = 2131165688;
    public static final int valueE8 = 2131165689;
    public static final int valueF8 = 2131165690;
    public static final int valueG8 = 2131165691;
    public static final int valueH8 = 2131165692;
    public static final int valueI8 = 2131165693;
    public static final int valueJ8 = 2131165694;
    public static final int valueK8 = 2131165695;
    public static final int valueL8 = 2131165696;
    public static final int valueM8 = 2131165697;
    public static final int valueN8 = 2131165698;
    public static final int valueO8 = 2131165699;
    public static final int valueP8 = 2131165700;
    public static final int valueQ8 = 2131165701;
    public static final int valueR8 = 2131165702;
    public static final int valueS8 = 2131165703;
    public static final int valueT8 = 2131165704;
    public static final int valueU8 = 2131165705;
    public static final int valueV8 = 2131165706;
    public static final int valueW8 = 2131165707;
    public static final int valueX8 = 2131165708;
    public static final int valueY8 = 2131165709;
    public static final int valueZ8 = 2131165710;
    /**
     * Suffix 8 group, lowercase run: 2131165659 to 2131165684. It starts 1 above valueZ7
     * (2131165658).
     */
    public static final int valuea8 = 2131165659;
    public static final int valueb8 = 2131165660;
    public static final int valuec8 = 2131165661;
    public static final int valued8 = 2131165662;
    public static final int valuee8 = 2131165663;
    public static final int valuef8 = 2131165664;
    public static final int valueg8 = 2131165665;
    public static final int valueh8 = 2131165666;
    public static final int valuei8 = 2131165667;
    public static final int valuej8 = 2131165668;
    public static final int valuek8 = 2131165669;
    public static final int valuel8 = 2131165670;
    public static final int valuem8 = 2131165671;
    public static final int valuen8 = 2131165672;
    public static final int valueo8 = 2131165673;
    public static final int valuep8 = 2131165674;
    public static final int valueq8 = 2131165675;
    public static final int valuer8 = 2131165676;
    public static final int values8 = 2131165677;
    public static final int valuet8 = 2131165678;
    public static final int valueu8 = 2131165679;
    public static final int valuev8 = 2131165680;
    public static final int valuew8 = 2131165681;
    public static final int valuex8 = 2131165682;
    public static final int valuey8 = 2131165683;
    public static final int valuez8 = 2131165684;
    /**
     * Suffix 9 group, uppercase run: 2131165737 to 2131165762, with k = 10. This is the last digit
     * suffix.
     */
    public static final int valueA9 = 2131165737;
    public static final int valueB9 = 2131165738;
    public static final int valueC9 = 2131165739;
    public static final int valueD9 = 2131165740;
    public static final int valueE9 = 2131165741;
    public static final int valueF9 = 2131165742;
    public static final int valueG9 = 2131165743;
    public static final int valueH9 = 2131165744;
    public static final int valueI9 = 2131165745;
    public static final int valueJ9 = 2131165746;
    public static final int valueK9 = 2131165747;
    public static final int valueL9 = 2131165748;
    public static final int valueM9 = 2131165749;
    public static final int valueN9 = 2131165750;
    public static final int valueO9 = 2131165751;
    public static final int valueP9 = 2131165752;
    public static final int valueQ9 = 2131165753;
    public static final int valueR9 = 2131165754;
    public static final int valueS9 = 2131165755;
    public static final int valueT9 = 2131165756;
    public static final int valueU9 = 2131165757;
    public static final int valueV9 = 2131165758;
    public static final int valueW9 = 2131165759;
    public static final int valueX9 = 2131165760;
    public static final int valueY9 = 2131165761;
    public static final int valueZ9 = 2131165762;
    /**
     * Suffix 9 group, lowercase run: 2131165711 to 2131165736. valuea9 is 2131165191 + 520 =
     * 2131165711.
     */
    public static final int valuea9 = 2131165711;
    public static final int valueb9 = 2131165712;
    public static final int valuec9 = 2131165713;
    public static final int valued9 = 2131165714;
    public static final int valuee9 = 2131165715;
    public static final int valuef9 = 2131165716;
    public static final int valueg9 = 2131165717;
    public static final int valueh9 = 2131165718;
    public static final int valuei9 = 2131165719;
    public static final int valuej9 = 2131165720;
    public static final int valuek9 = 2131165721;
    public static final int valuel9 = 2131165722;
    public static final int valuem9 = 2131165723;
    public static final int valuen9 = 2131165724;
    public static final int valueo9 = 2131165725;
    public static final int valuep9 = 2131165726;
    public static final int valueq9 = 2131165727;
    public static final int valuer9 = 2131165728;
    public static final int values9 = 2131165729;
    public static final int valuet9 = 2131165730;
    public static final int valueu9 = 2131165731;
    public static final int valuev9 = 2131165732;
    public static final int valuew9 = 2131165733;
    public static final int valuex9 = 2131165734;
    public static final int valuey9 = 2131165735;
    public static final int valuez9 = 2131165736;
    /**
     * After the digits the suffix continues with letter a (k = 11). Its uppercase run covers
     * 2131165789 to 2131165814. valueAa = 2131165191 + 572 + 26 = 2131165789.
     */
    public static final int valueAa = 2131165789;
    public static final int valueBa = 2131165790;
    public static final int valueCa = 2131165791;
    public static final int valueDa = 2131165792;
    public static final int valueEa = 2131165793;
    public static final int valueFa = 2131165794;
    public static final int valueGa = 2131165795;
    public static final int valueHa = 2131165796;
    public static final int valueIa = 2131165797;
    public static final int valueJa = 2131165798;
    public static final int valueKa = 2131165799;
    public static final int valueLa = 2131165800;
    public static final int valueMa = 2131165801;
    public static final int valueNa = 2131165802;
    public static final int valueOa = 2131165803;
    public static final int valuePa = 2131165804;
    public static final int valueQa = 2131165805;
    public static final int valueRa = 2131165806;
    public static final int valueSa = 2131165807;
    public static final int valueTa = 2131165808;
    public static final int valueUa = 2131165809;
    public static final int valueVa = 2131165810;
    public static final int valueWa = 2131165811;
    public static final int valueXa = 2131165812;
    public static final int valueYa = 2131165813;
    public static final int valueZa = 2131165814;
    /**
     * Suffix a group, lowercase run: 2131165763 to 2131165788. The first name, valueaa, is the
     * letter a followed by suffix a. It sits 1 above valueZ9 (2131165762).
     */
    public static final int valueaa = 2131165763;
    public static final int valueba = 2131165764;
    public static final int valueca = 2131165765;
    public static final int valueda = 2131165766;
    public static final int valueea = 2131165767;
    public static final int valuefa = 2131165768;
    public static final int valuega = 2131165769;
    public static final int valueha = 2131165770;
    public static final int valueia = 2131165771;
    public static final int valueja = 2131165772;
    public static final int valueka = 2131165773;
    public static final int valuela = 2131165774;
    public static final int valuema = 2131165775;
    public static final int valuena = 2131165776;
    public static final int valueoa = 2131165777;
    public static final int valuepa = 2131165778;
    public static final int valueqa = 2131165779;
    public static final int valuera = 2131165780;
    public static final int valuesa = 2131165781;
    public static final int valueta = 2131165782;
    public static final int valueua = 2131165783;
    public static final int valueva = 2131165784;
    public static final int valuewa = 2131165785;
    public static final int valuexa = 2131165786;
    public static final int valueya = 2131165787;
    public static final int valueza = 2131165788;
    /**
     * Suffix b group (k = 12) has only ten uppercase names, valueAb to valueJb, holding 2131165841
     * to 2131165850. valueJb is the largest ValueIds number, so the letter formula holds for this
     * group only up to J.
     */
    public static final int valueAb = 2131165841;
    public static final int valueBb = 2131165842;
    public static final int valueCb = 2131165843;
    public static final int valueDb = 2131165844;
    public static final int valueEb = 2131165845;
    public static final int valueFb = 2131165846;
    public static final int valueGb = 2131165847;
    public static final int valueHb = 2131165848;
    public static final int valueIb = 2131165849;
    public static final int valueJb = 2131165850;
    /**
     * Suffix b group, lowercase run: the full 26 names from 2131165815 to 2131165840, starting 1
     * above valueZa (2131165814).
     */
    public static final int valueab = 2131165815;
    public static final int valuebb = 2131165816;
    public static final int valuecb = 2131165817;
    public static final int valuedb = 2131165818;
    public static final int valueeb = 2131165819;
    public static final int valuefb = 2131165820;
    public static final int valuegb = 2131165821;
    public static final int valuehb = 2131165822;
    public static final int valueib = 2131165823;
    public static final int valuejb = 2131165824;
    public static final int valuekb = 2131165825;
    public static final int valuelb = 2131165826;
    public static final int valuemb = 2131165827;
    public static final int valuenb = 2131165828;
    public static final int valueob = 2131165829;
    public static final int valuepb = 2131165830;
    public static final int valueqb = 2131165831;
    public static final int valuerb = 2131165832;
    public static final int valuesb = 2131165833;
    public static final int valuetb = 2131165834;
    public static final int valueub = 2131165835;
    public static final int valuevb = 2131165836;
    public static final int valuewb = 2131165837;
    public static final int valuexb = 2131165838;
    public static final int valueyb = 2131165839;
    /**
     * valuezb ends the lowercase b run at 2131165840, and valueAb continues at 2131165841. The
     * whole class therefore covers 2131165191 to 2131165850 without a gap: 12 full groups of 52
     * plus 36 in the b group makes 660 fields, one per number, so no two share a value.
     */
    public static final int valuezb = 2131165840;
  }

  /**
   * Holds four constants on consecutive numbers, 2131362284 to 2131362287. The range lies above
   * every ValueIds entry and below both StringIds entries.
   */
  public static final class ViewIds {
    /**
     * viewA is the base of the run; viewB, viewC and viewD are viewA plus 1, 2 and 3.
     */
    public static final int viewA = 2131362284;
    public static final int viewB = 2131362285;
    public static final int viewC = 2131362286;
    /**
     * viewD, 2131362287, closes the run and equals viewA + 3.
     */
    public static final int viewD = 2131362287;
  }
}
