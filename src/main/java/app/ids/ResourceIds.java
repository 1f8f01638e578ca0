/*
 * Holds two kinds of public static data: int arrays whose elements are attribute ids, and int
 * constants that give positions inside particular arrays. A caller reads a value by indexing an
 * array with its matching constant; for example, STYLEABLE_50[STYLEABLE_50_INDEX_4] yields
 * 2130968983. Nothing in the class ties a constant to its array except the shared number in the
 * two names, so that pairing is kept by hand. The class is abstract and has no instance members,
 * so it is used only through its static fields. Each non-empty array lists its ids in strictly
 * ascending order, and many ids appear in several arrays at different positions.
 */
package app.ids;

// Each STYLEABLE_n array is a set of attribute ids; STYLEABLE_n_INDEX_k is the position of an attribute within STYLEABLE_n.
public abstract class ResourceIds {
    /**
     * The index constants are compile-time constants, so javac copies their values into each class
     * that reads them. After renumbering any of them, every user must be recompiled, or it keeps
     * reading the old position. STYLEABLE_11 has nine elements, and indices 0 to 8 name every one:
     * INDEX_0 reads 16842964 and INDEX_3 reads 2130968983.
     */
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    public static final int STYLEABLE_11_INDEX_2 = 2;
    public static final int STYLEABLE_11_INDEX_3 = 3;
    public static final int STYLEABLE_11_INDEX_4 = 4;
    public static final int STYLEABLE_11_INDEX_5 = 5;
    public static final int STYLEABLE_11_INDEX_6 = 6;
    public static final int STYLEABLE_11_INDEX_7 = 7;
    public static final int STYLEABLE_11_INDEX_8 = 8;
    /**
     * STYLEABLE_13 has three elements, and all three are named; INDEX_2 reads its last one,
     * 2130969260.
     */
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_13_INDEX_1 = 1;
    public static final int STYLEABLE_13_INDEX_2 = 2;
    /**
     * STYLEABLE_24 has 24 elements, and the named positions are 0 to 21 plus 23. INDEX_23 reads
     * the last element, 2130969534, and INDEX_21 reads 2130969521. A value of 24 or more would
     * throw ArrayIndexOutOfBoundsException.
     */
    public static final int STYLEABLE_24_INDEX_0 = 0;
    public static final int STYLEABLE_24_INDEX_1 = 1;
    public static final int STYLEABLE_24_INDEX_2 = 2;
    public static final int STYLEABLE_24_INDEX_3 = 3;
    public static final int STYLEABLE_24_INDEX_4 = 4;
    public static final int STYLEABLE_24_INDEX_5 = 5;
    public static final int STYLEABLE_24_INDEX_6 = 6;
    public static final int STYLEABLE_24_INDEX_7 = 7;
    public static final int STYLEABLE_24_INDEX_8 = 8;
    public static final int STYLEABLE_24_INDEX_9 = 9;
    public static final int STYLEABLE_24_INDEX_10 = 10;
    public static final int STYLEABLE_24_INDEX_11 = 11;
    public static final int STYLEABLE_24_INDEX_12 = 12;
    public static final int STYLEABLE_24_INDEX_13 = 13;
    public static final int STYLEABLE_24_INDEX_14 = 14;
    public static final int STYLEABLE_24_INDEX_15 = 15;
    public static final int STYLEABLE_24_INDEX_16 = 16;
    public static final int STYLEABLE_24_INDEX_17 = 17;
    public static final int STYLEABLE_24_INDEX_18 = 18;
    public static final int STYLEABLE_24_INDEX_19 = 19;
    public static final int STYLEABLE_24_INDEX_20 = 20;
    public static final int STYLEABLE_24_INDEX_21 = 21;
    public static final int STYLEABLE_24_INDEX_23 = 23;
    /**
     * Position 3 of the 13-element STYLEABLE_27 is its fourth element, 2130968734, and it is the
     * only position of that array named in this class.
     */
    public static final int STYLEABLE_27_INDEX_3 = 3;
    /**
     * STYLEABLE_28 holds a single element, so 0 is its only valid index.
     */
    public static final int STYLEABLE_28_INDEX_0 = 0;
    /**
     * STYLEABLE_30 has 42 elements, and the named positions are 0, 1, 3 to 37 and 39 to 41.
     * INDEX_37 reads 2130969521 and INDEX_41 reads the last element, 2130969704. Because the array
     * is kept sorted, inserting an id ahead of any of these positions shifts it, and the constants
     * after the insertion point would then read the wrong id.
     */
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_30_INDEX_1 = 1;
    public static final int STYLEABLE_30_INDEX_3 = 3;
    public static final int STYLEABLE_30_INDEX_4 = 4;
    public static final int STYLEABLE_30_INDEX_5 = 5;
    public static final int STYLEABLE_30_INDEX_6 = 6;
    public static final int STYLEABLE_30_INDEX_7 = 7;
    public static final int STYLEABLE_30_INDEX_8 = 8;
    public static final int STYLEABLE_30_INDEX_9 = 9;
    public static final int STYLEABLE_30_INDEX_10 = 10;
    public static final int STYLEABLE_30_INDEX_11 = 11;
    public static final int STYLEABLE_30_INDEX_12 = 12;
    public static final int STYLEABLE_30_INDEX_13 = 13;
    public static final int STYLEABLE_30_INDEX_14 = 14;
    public static final int STYLEABLE_30_INDEX_15 = 15;
    public static final int STYLEABLE_30_INDEX_16 = 16;
    public static final int STYLEABLE_30_INDEX_17 = 17;
    public static final int STYLEABLE_30_INDEX_18 = 18;
    public static final int STYLEABLE_30_INDEX_19 = 19;
    public static final int STYLEABLE_30_INDEX_20 = 20;
    public static final int STYLEABLE_30_INDEX_21 = 21;
    public static final int STYLEABLE_30_INDEX_22 = 22;
    public static final int STYLEABLE_30_INDEX_23 = 23;
    public static final int STYLEABLE_30_INDEX_24 = 24;
    public static final int STYLEABLE_30_INDEX_25 = 25;
    public static final int STYLEABLE_30_INDEX_26 = 26;
    public static final int STYLEABLE_30_INDEX_27 = 27;
    public static final int STYLEABLE_30_INDEX_28 = 28;
    public static final int STYLEABLE_30_INDEX_29 = 29;
    public static final int STYLEABLE_30_INDEX_30 = 30;
    public static final int STYLEABLE_30_INDEX_31 = 31;
    public static final int STYLEABLE_30_INDEX_32 = 32;
    public static final int STYLEABLE_30_INDEX_33 = 33;
    public static final int STYLEABLE_30_INDEX_34 = 34;
    public static final int STYLEABLE_30_INDEX_35 = 35;
    public static final int STYLEABLE_30_INDEX_36 = 36;
    public static final int STYLEABLE_30_INDEX_37 = 37;
    public static final int STYLEABLE_30_INDEX_39 = 39;
    public static final int STYLEABLE_30_INDEX_40 = 40;
    public static final int STYLEABLE_30_INDEX_41 = 41;
    /**
     * STYLEABLE_33 has two elements; INDEX_1 reads 2130968784.
     */
    public static final int STYLEABLE_33_INDEX_0 = 0;
    public static final int STYLEABLE_33_INDEX_1 = 1;
    /**
     * STYLEABLE_34 has three elements; INDEX_0 reads 2130968782 and INDEX_2 reads 2130969519.
     */
    public static final int STYLEABLE_34_INDEX_0 = 0;
    public static final int STYLEABLE_34_INDEX_1 = 1;
    public static final int STYLEABLE_34_INDEX_2 = 2;
    /**
     * STYLEABLE_49 has two elements, 2130968682 and 2130968683, and both are named here.
     */
    public static final int STYLEABLE_49_INDEX_0 = 0;
    public static final int STYLEABLE_49_INDEX_1 = 1;
    /**
     * STYLEABLE_50 has 17 elements, and the named positions are 0 to 12, 15 and 16. Traced:
     * INDEX_4 reads 2130968983 and INDEX_16 reads the last element, 2130969786. The same id
     * 2130968983 sits at index 3 of STYLEABLE_11 and index 9 of STYLEABLE_75, so an index constant
     * gives the right id only when used with its own array.
     */
    public static final int STYLEABLE_50_INDEX_0 = 0;
    public static final int STYLEABLE_50_INDEX_1 = 1;
    public static final int STYLEABLE_50_INDEX_2 = 2;
    public static final int STYLEABLE_50_INDEX_3 = 3;
    public static final int STYLEABLE_50_INDEX_4 = 4;
    public static final int STYLEABLE_50_INDEX_5 = 5;
    public static final int STYLEABLE_50_INDEX_6 = 6;
    public static final int STYLEABLE_50_INDEX_7 = 7;
    public static final int STYLEABLE_50_INDEX_8 = 8;
    public static final int STYLEABLE_50_INDEX_9 = 9;
    public static final int STYLEABLE_50_INDEX_10 = 10;
    public static final int STYLEABLE_50_INDEX_11 = 11;
    public static final int STYLEABLE_50_INDEX_12 = 12;
    public static final int STYLEABLE_50_INDEX_15 = 15;
    public static final int STYLEABLE_50_INDEX_16 = 16;
    /**
     * STYLEABLE_51 holds the single id 2130968682, the same id that STYLEABLE_49 keeps at index 0.
     */
    public static final int STYLEABLE_51_INDEX_0 = 0;
    /**
     * STYLEABLE_55 has three elements, and all are named; INDEX_2 reads 2130969099.
     */
    public static final int STYLEABLE_55_INDEX_0 = 0;
    public static final int STYLEABLE_55_INDEX_1 = 1;
    public static final int STYLEABLE_55_INDEX_2 = 2;
    /**
     * STYLEABLE_72 has five elements, and all are named; INDEX_4 reads its last one, 2130968659.
     */
    public static final int STYLEABLE_72_INDEX_0 = 0;
    public static final int STYLEABLE_72_INDEX_1 = 1;
    public static final int STYLEABLE_72_INDEX_2 = 2;
    public static final int STYLEABLE_72_INDEX_3 = 3;
    public static final int STYLEABLE_72_INDEX_4 = 4;
    /**
     * STYLEABLE_74 has seven elements, and all are named; INDEX_0 reads 16843296 and INDEX_6 reads
     * 2130969551.
     */
    public static final int STYLEABLE_74_INDEX_0 = 0;
    public static final int STYLEABLE_74_INDEX_1 = 1;
    public static final int STYLEABLE_74_INDEX_2 = 2;
    public static final int STYLEABLE_74_INDEX_3 = 3;
    public static final int STYLEABLE_74_INDEX_4 = 4;
    public static final int STYLEABLE_74_INDEX_5 = 5;
    public static final int STYLEABLE_74_INDEX_6 = 6;
    /**
     * STYLEABLE_75 has 22 elements, and the named positions are 0 to 16 and 19 to 21. INDEX_9
     * reads 2130968983, INDEX_19 reads 2130969593 and INDEX_21 reads the last element, 2130969749.
     */
    public static final int STYLEABLE_75_INDEX_0 = 0;
    public static final int STYLEABLE_75_INDEX_1 = 1;
    public static final int STYLEABLE_75_INDEX_2 = 2;
    public static final int STYLEABLE_75_INDEX_3 = 3;
    public static final int STYLEABLE_75_INDEX_4 = 4;
    public static final int STYLEABLE_75_INDEX_5 = 5;
    public static final int STYLEABLE_75_INDEX_6 = 6;
    public static final int STYLEABLE_75_INDEX_7 = 7;
    public static final int STYLEABLE_75_INDEX_8 = 8;
    public static final int STYLEABLE_75_INDEX_9 = 9;
    public static final int STYLEABLE_75_INDEX_10 = 10;
    public static final int STYLEABLE_75_INDEX_11 = 11;
    public static final int STYLEABLE_75_INDEX_12 = 12;
    public static final int STYLEABLE_75_INDEX_13 = 13;
    public static final int STYLEABLE_75_INDEX_14 = 14;
    public static final int STYLEABLE_75_INDEX_15 = 15;
    public static final int STYLEABLE_75_INDEX_16 = 16;
    public static final int STYLEABLE_75_INDEX_19 = 19;
    public static final int STYLEABLE_75_INDEX_20 = 20;
    public static final int STYLEABLE_75_INDEX_21 = 21;
    /**
     * STYLEABLE_76 has four elements, and all are named; INDEX_0 reads 16842766.
     */
    public static final int STYLEABLE_76_INDEX_0 = 0;
    public static final int STYLEABLE_76_INDEX_1 = 1;
    public static final int STYLEABLE_76_INDEX_2 = 2;
    public static final int STYLEABLE_76_INDEX_3 = 3;
    /**
     * STYLEABLE_77 has eleven elements, and the named positions are 1 to 5 and 7 to 10, so its
     * first element, 16843277, has no constant here. INDEX_1 reads 2130968659 and INDEX_10 reads
     * 2130969816.
     */
    public static final int STYLEABLE_77_INDEX_1 = 1;
    public static final int STYLEABLE_77_INDEX_2 = 2;
    public static final int STYLEABLE_77_INDEX_3 = 3;
    public static final int STYLEABLE_77_INDEX_4 = 4;
    public static final int STYLEABLE_77_INDEX_5 = 5;
    public static final int STYLEABLE_77_INDEX_7 = 7;
    public static final int STYLEABLE_77_INDEX_8 = 8;
    public static final int STYLEABLE_77_INDEX_9 = 9;
    public static final int STYLEABLE_77_INDEX_10 = 10;
    /**
     * STYLEABLE_78 has ten elements, and all are named. Its first four ids run from 16843191 to
     * 16843194, so INDEX_4 is the first position holding a higher-range id, 2130969156.
     */
    public static final int STYLEABLE_78_INDEX_0 = 0;
    public static final int STYLEABLE_78_INDEX_1 = 1;
    public static final int STYLEABLE_78_INDEX_2 = 2;
    public static final int STYLEABLE_78_INDEX_3 = 3;
    public static final int STYLEABLE_78_INDEX_4 = 4;
    public static final int STYLEABLE_78_INDEX_5 = 5;
    public static final int STYLEABLE_78_INDEX_6 = 6;
    public static final int STYLEABLE_78_INDEX_7 = 7;
    public static final int STYLEABLE_78_INDEX_8 = 8;
    public static final int STYLEABLE_78_INDEX_9 = 9;
    /**
     * STYLEABLE_79 has 13 elements, and the named positions are 0 to 7, 11 and 12. INDEX_7 reads
     * 2130969499 and INDEX_11 reads 2130969593.
     */
    public static final int STYLEABLE_79_INDEX_0 = 0;
    public static final int STYLEABLE_79_INDEX_1 = 1;
    public static final int STYLEABLE_79_INDEX_2 = 2;
    public static final int STYLEABLE_79_INDEX_3 = 3;
    public static final int STYLEABLE_79_INDEX_4 = 4;
    public static final int STYLEABLE_79_INDEX_5 = 5;
    public static final int STYLEABLE_79_INDEX_6 = 6;
    public static final int STYLEABLE_79_INDEX_7 = 7;
    public static final int STYLEABLE_79_INDEX_11 = 11;
    public static final int STYLEABLE_79_INDEX_12 = 12;
    /**
     * STYLEABLE_80 has eleven elements, and the named positions are 0 to 4 and 6 to 10. INDEX_10
     * reads its last element, 2130969788, the same id that STYLEABLE_83 holds at index 1 and
     * STYLEABLE_128 holds at index 0.
     */
    public static final int STYLEABLE_80_INDEX_0 = 0;
    public static final int STYLEABLE_80_INDEX_1 = 1;
    public static final int STYLEABLE_80_INDEX_2 = 2;
    public static final int STYLEABLE_80_INDEX_3 = 3;
    public static final int STYLEABLE_80_INDEX_4 = 4;
    public static final int STYLEABLE_80_INDEX_6 = 6;
    public static final int STYLEABLE_80_INDEX_7 = 7;
    public static final int STYLEABLE_80_INDEX_8 = 8;
    public static final int STYLEABLE_80_INDEX_9 = 9;
    public static final int STYLEABLE_80_INDEX_10 = 10;
    /**
     * STYLEABLE_83 has two elements; INDEX_0 reads 2130968728.
     */
    public static final int STYLEABLE_83_INDEX_0 = 0;
    public static final int STYLEABLE_83_INDEX_1 = 1;
    /**
     * STYLEABLE_84 has two elements, 2130969521 and 2130969529, and both are named.
     */
    public static final int STYLEABLE_84_INDEX_0 = 0;
    public static final int STYLEABLE_84_INDEX_1 = 1;
    /**
     * STYLEABLE_86 and STYLEABLE_87 both have three elements. They agree at positions 1 and 2
     * (16844159 and 2130969265) but differ at position 0, so INDEX_0 reads 16843958 from the first
     * and 16842804 from the second.
     */
    public static final int STYLEABLE_86_INDEX_0 = 0;
    public static final int STYLEABLE_86_INDEX_1 = 1;
    public static final int STYLEABLE_86_INDEX_2 = 2;
    public static final int STYLEABLE_87_INDEX_0 = 0;
    public static final int STYLEABLE_87_INDEX_1 = 1;
    public static final int STYLEABLE_87_INDEX_2 = 2;
    /**
     * STYLEABLE_89 has five elements, and all are named; INDEX_4 reads 2130969735.
     */
    public static final int STYLEABLE_89_INDEX_0 = 0;
    public static final int STYLEABLE_89_INDEX_1 = 1;
    public static final int STYLEABLE_89_INDEX_2 = 2;
    public static final int STYLEABLE_89_INDEX_3 = 3;
    public static final int STYLEABLE_89_INDEX_4 = 4;
    /**
     * Only position 0 is named for STYLEABLE_108, STYLEABLE_111 and STYLEABLE_113. The first and
     * last of these hold one element each, while STYLEABLE_111 has twelve, so
     * STYLEABLE_111_INDEX_0 reads 16842948.
     */
    public static final int STYLEABLE_108_INDEX_0 = 0;
    public static final int STYLEABLE_111_INDEX_0 = 0;
    public static final int STYLEABLE_113_INDEX_0 = 0;
    /**
     * STYLEABLE_116 has ten elements, and all are named. INDEX_5 reads 2130968899 rather than
     * 2130968898, because the array steps from 2130968897 straight to 2130968899.
     */
    public static final int STYLEABLE_116_INDEX_0 = 0;
    public static final int STYLEABLE_116_INDEX_1 = 1;
    public static final int STYLEABLE_116_INDEX_2 = 2;
    public static final int STYLEABLE_116_INDEX_3 = 3;
    public static final int STYLEABLE_116_INDEX_4 = 4;
    public static final int STYLEABLE_116_INDEX_5 = 5;
    public static final int STYLEABLE_116_INDEX_6 = 6;
    public static final int STYLEABLE_116_INDEX_7 = 7;
    public static final int STYLEABLE_116_INDEX_8 = 8;
    public static final int STYLEABLE_116_INDEX_9 = 9;
    /**
     * STYLEABLE_118 has eight elements, and only positions 2 to 6 are named here. INDEX_2 reads
     * 16843840 and INDEX_6 reads 2130969521.
     */
    public static final int STYLEABLE_118_INDEX_2 = 2;
    public static final int STYLEABLE_118_INDEX_3 = 3;
    public static final int STYLEABLE_118_INDEX_4 = 4;
    public static final int STYLEABLE_118_INDEX_5 = 5;
    public static final int STYLEABLE_118_INDEX_6 = 6;
    /**
     * STYLEABLE_121 has ten elements, and all are named; INDEX_6 reads 2130968983 and INDEX_9
     * reads 2130969529.
     */
    public static final int STYLEABLE_121_INDEX_0 = 0;
    public static final int STYLEABLE_121_INDEX_1 = 1;
    public static final int STYLEABLE_121_INDEX_2 = 2;
    public static final int STYLEABLE_121_INDEX_3 = 3;
    public static final int STYLEABLE_121_INDEX_4 = 4;
    public static final int STYLEABLE_121_INDEX_5 = 5;
    public static final int STYLEABLE_121_INDEX_6 = 6;
    public static final int STYLEABLE_121_INDEX_7 = 7;
    public static final int STYLEABLE_121_INDEX_8 = 8;
    public static final int STYLEABLE_121_INDEX_9 = 9;
    /**
     * STYLEABLE_131 has 16 elements, and the named positions are 0 to 10, 12 and 14. INDEX_10
     * reads 16843692, INDEX_12 reads 2130969085 and INDEX_14 reads 2130969654.
     */
    public static final int STYLEABLE_131_INDEX_0 = 0;
    public static final int STYLEABLE_131_INDEX_1 = 1;
    public static final int STYLEABLE_131_INDEX_2 = 2;
    public static final int STYLEABLE_131_INDEX_3 = 3;
    public static final int STYLEABLE_131_INDEX_4 = 4;
    public static final int STYLEABLE_131_INDEX_5 = 5;
    public static final int STYLEABLE_131_INDEX_6 = 6;
    public static final int STYLEABLE_131_INDEX_7 = 7;
    public static final int STYLEABLE_131_INDEX_8 = 8;
    public static final int STYLEABLE_131_INDEX_9 = 9;
    public static final int STYLEABLE_131_INDEX_10 = 10;
    public static final int STYLEABLE_131_INDEX_12 = 12;
    public static final int STYLEABLE_131_INDEX_14 = 14;
    /**
     * STYLEABLE_132 holds a single element, 2130969698.
     */
    public static final int STYLEABLE_132_INDEX_0 = 0;
    /**
     * STYLEABLE_133 is the largest array that has index constants: it has 74 elements, and the
     * named positions are 0 to 61 and 64 to 73. INDEX_7 reads 2130968702, INDEX_61 reads
     * 2130969478 and INDEX_73 reads the last element, 2130969608. Adding an id anywhere before
     * position 73 would shift every later entry, and each constant past that point would then need
     * a new value.
     */
    public static final int STYLEABLE_133_INDEX_0 = 0;
    public static final int STYLEABLE_133_INDEX_1 = 1;
    public static final int STYLEABLE_133_INDEX_2 = 2;
    public static final int STYLEABLE_133_INDEX_3 = 3;
    public static final int STYLEABLE_133_INDEX_4 = 4;
    public static final int STYLEABLE_133_INDEX_5 = 5;
    public static final int STYLEABLE_133_INDEX_6 = 6;
    public static final int STYLEABLE_133_INDEX_7 = 7;
    public static final int STYLEABLE_133_INDEX_8 = 8;
    public static final int STYLEABLE_133_INDEX_9 = 9;
    public static final int STYLEABLE_133_INDEX_10 = 10;
    public static final int STYLEABLE_133_INDEX_11 = 11;
    public static final int STYLEABLE_133_INDEX_12 = 12;
    public static final int STYLEABLE_133_INDEX_13 = 13;
    public static final int STYLEABLE_133_INDEX_14 = 14;
    public static final int STYLEABLE_133_INDEX_15 = 15;
    public static final int STYLEABLE_133_INDEX_16 = 16;
    public static final int STYLEABLE_133_INDEX_17 = 17;
    public static final int STYLEABLE_133_INDEX_18 = 18;
    public static final int STYLEABLE_133_INDEX_19 = 19;
    public static final int STYLEABLE_133_INDEX_20 = 20;
    public static final int STYLEABLE_133_INDEX_21 = 21;
    public static final int STYLEABLE_133_INDEX_22 = 22;
    public static final int STYLEABLE_133_INDEX_23 = 23;
    public static final int STYLEABLE_133_INDEX_24 = 24;
    public static final int STYLEABLE_133_INDEX_25 = 25;
    public static final int STYLEABLE_133_INDEX_26 = 26;
    public static final int STYLEABLE_133_INDEX_27 = 27;
    public static final int STYLEABLE_133_INDEX_28 = 28;
    public static final int STYLEABLE_133_INDEX_29 = 29;
    public static final int STYLEABLE_133_INDEX_30 = 30;
    public static final int STYLEABLE_133_INDEX_31 = 31;
    public static final int STYLEABLE_133_INDEX_32 = 32;
    public static final int STYLEABLE_133_INDEX_33 = 33;
    public static final int STYLEABLE_133_INDEX_34 = 34;
    public static final int STYLEABLE_133_INDEX_35 = 35;
    public static final int STYLEABLE_133_INDEX_36 = 36;
    public static final int STYLEABLE_133_INDEX_37 = 37;
    public static final int STYLEABLE_133_INDEX_38 = 38;
    public static final int STYLEABLE_133_INDEX_39 = 39;
    public static final int STYLEABLE_133_INDEX_40 = 40;
    public static final int STYLEABLE_133_INDEX_41 = 41;
    public static final int STYLEABLE_133_INDEX_42 = 42;
    public static final int STYLEABLE_133_INDEX_43 = 43;
    public static final int STYLEABLE_133_INDEX_44 = 44;
    public static final int STYLEABLE_133_INDEX_45 = 45;
    public static final int STYLEABLE_133_INDEX_46 = 46;
    public static final int STYLEABLE_133_INDEX_47 = 47;
    public static final int STYLEABLE_133_INDEX_48 = 48;
    public static final int STYLEABLE_133_INDEX_49 = 49;
    public static final int STYLEABLE_133_INDEX_50 = 50;
    public static final int STYLEABLE_133_INDEX_51 = 51;
    public static final int STYLEABLE_133_INDEX_52 = 52;
    public static final int STYLEABLE_133_INDEX_53 = 53;
    public static final int STYLEABLE_133_INDEX_54 = 54;
    public static final int STYLEABLE_133_INDEX_55 = 55;
    public static final int STYLEABLE_133_INDEX_56 = 56;
    public static final int STYLEABLE_133_INDEX_57 = 57;
    public static final int STYLEABLE_133_INDEX_58 = 58;
    public static final int STYLEABLE_133_INDEX_59 = 59;
    public static final int STYLEABLE_133_INDEX_60 = 60;
    public static final int STYLEABLE_133_INDEX_61 = 61;
    public static final int STYLEABLE_133_INDEX_64 = 64;
    public static final int STYLEABLE_133_INDEX_65 = 65;
    public static final int STYLEABLE_133_INDEX_66 = 66;
    public static final int STYLEABLE_133_INDEX_67 = 67;
    public static final int STYLEABLE_133_INDEX_68 = 68;
    public static final int STYLEABLE_133_INDEX_69 = 69;
    public static final int STYLEABLE_133_INDEX_70 = 70;
    public static final int STYLEABLE_133_INDEX_71 = 71;
    public static final int STYLEABLE_133_INDEX_72 = 72;
    public static final int STYLEABLE_133_INDEX_73 = 73;
    /**
     * STYLEABLE_134 has three elements, and all are named; INDEX_0 reads 16842804.
     */
    public static final int STYLEABLE_134_INDEX_0 = 0;
    public static final int STYLEABLE_134_INDEX_1 = 1;
    public static final int STYLEABLE_134_INDEX_2 = 2;
    /**
     * The arrays are created once, when the class is initialized, and every reader gets the same
     * array objects. Because final fixes only the reference, callers must treat the elements as
     * read-only: a write to an element would be seen by every other reader. STYLEABLE_1 holds 29
     * ids in ascending order.
     */
    public static final int[] STYLEABLE_1 = new int[]{2130968650, 2130968657, 2130968658, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968921, 2130968948, 2130968949, 2130968983, 2130969108, 2130969116, 2130969122, 2130969123, 2130969127, 2130969139, 2130969164, 2130969283, 2130969409, 2130969463, 2130969482, 2130969483, 2130969601, 2130969605, 2130969734, 2130969748};
    /**
     * STYLEABLE_2 and STYLEABLE_3 each hold one id, so index 0 is their only valid position.
     */
    public static final int[] STYLEABLE_2 = new int[]{16842931};
    public static final int[] STYLEABLE_3 = new int[]{16843071};
    /**
     * STYLEABLE_4 has length 0, as does STYLEABLE_14. A loop over either runs zero times, and any
     * index, including 0, throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] STYLEABLE_4 = new int[0];
    public static final int[] STYLEABLE_5 = new int[]{2130968650, 2130968657, 2130968792, 2130969108, 2130969605, 2130969748};
    public static final int[] STYLEABLE_6 = new int[]{2130969014, 2130969146};
    /**
     * STYLEABLE_7 holds one id from the lower numeric range, 16842994, followed by seven from the
     * higher range. Strictly ascending order puts every lower-range id ahead of every higher-range
     * one, a layout seen throughout the class.
     */
    public static final int[] STYLEABLE_7 = new int[]{16842994, 2130968722, 2130968725, 2130969272, 2130969273, 2130969405, 2130969544, 2130969552};
    public static final int[] STYLEABLE_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] STYLEABLE_9 = new int[]{16842960, 16843161};
    public static final int[] STYLEABLE_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * The nine ids of STYLEABLE_11 line up one-to-one with STYLEABLE_11_INDEX_0 through
     * STYLEABLE_11_INDEX_8; INDEX_8 reads the last element, 2130969590.
     */
    public static final int[] STYLEABLE_11 = new int[]{16842964, 16843919, 16844096, 2130968983, 2130969015, 2130969261, 2130969262, 2130969263, 2130969590};
    public static final int[] STYLEABLE_12 = new int[]{2130969581, 2130969582, 2130969586, 2130969587};
    /**
     * STYLEABLE_13 holds the three consecutive ids 2130969258 to 2130969260, matched in order by
     * INDEX_0 to INDEX_2.
     */
    public static final int[] STYLEABLE_13 = new int[]{2130969258, 2130969259, 2130969260};
    public static final int[] STYLEABLE_14 = new int[0];
    public static final int[] STYLEABLE_15 = new int[]{16843033, 2130969570, 2130969731, 2130969732};
    public static final int[] STYLEABLE_16 = new int[]{16843074, 2130969725, 2130969726, 2130969727};
    public static final int[] STYLEABLE_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    /**
     * STYLEABLE_18 starts with 16842804, the same first id as STYLEABLE_17, STYLEABLE_30,
     * STYLEABLE_87, STYLEABLE_114, STYLEABLE_115, STYLEABLE_134 and STYLEABLE_136.
     */
    public static final int[] STYLEABLE_18 = new int[]{16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968961, 2130968962, 2130968963, 2130968964, 2130968966, 2130968967, 2130968968, 2130968969, 2130968987, 2130969049, 2130969085, 2130969095, 2130969193, 2130969265, 2130969654, 2130969703};
    /**
     * STYLEABLE_19 is the longest array in the class, with 127 ids. Like the others it rises
     * strictly, so an id inserted into it has exactly one valid position.
     */
    public static final int[] STYLEABLE_19 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968614, 2130968618, 2130968619, 2130968620, 2130968621, 2130968641, 2130968695, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968726, 2130968727, 2130968745, 2130968756, 2130968805, 2130968806, 2130968807, 2130968809, 2130968810, 2130968811, 2130968812, 2130968837, 2130968839, 2130968860, 2130968890, 2130968938, 2130968943, 2130968944, 2130968951, 2130968956, 2130968974, 2130968975, 2130968979, 2130968980, 2130968982, 2130969122, 2130969137, 2130969268, 2130969269, 2130969270, 2130969271, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969438, 2130969439, 2130969440, 2130969462, 2130969464, 2130969487, 2130969489, 2130969490, 2130969491, 2130969509, 2130969514, 2130969516, 2130969517, 2130969563, 2130969564, 2130969617, 2130969677, 2130969679, 2130969680, 2130969681, 2130969683, 2130969684, 2130969685, 2130969686, 2130969692, 2130969693, 2130969751, 2130969752, 2130969754, 2130969755, 2130969794, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808, 2130969809, 2130969810, 2130969811, 2130969812, 2130969813};
    public static final int[] STYLEABLE_20 = new int[]{2130968640, 2130968651, 2130968661, 2130968662, 2130968663, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130969124, 2130969125, 2130969192, 2130969341, 2130969345, 2130969416, 2130969418, 2130969792, 2130969793};
    public static final int[] STYLEABLE_21 = new int[]{16843065, 2130969113, 2130969140, 2130969145, 2130969355, 2130969535, 2130969537, 2130969763, 2130969766, 2130969773};
    public static final int[] STYLEABLE_22 = new int[]{2130968616, 2130968659, 2130968983, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969117, 2130969351, 2130969408, 2130969430, 2130969432, 2130969433, 2130969497};
    public static final int[] STYLEABLE_23 = new int[]{16843072, 2130968866, 2130969158, 2130969521, 2130969529};
    /**
     * STYLEABLE_24 and STYLEABLE_118 begin with the same five ids (16843039, 16843040, 16843840,
     * 2130968659 and 2130968684) and then diverge. Positions 0 to 4 therefore read the same id
     * from both arrays, but later positions do not.
     */
    public static final int[] STYLEABLE_24 = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968690, 2130968691, 2130968692, 2130968693, 2130969103, 2130969288, 2130969289, 2130969290, 2130969430, 2130969432, 2130969433, 2130969437, 2130969521, 2130969529, 2130969534};
    public static final int[] STYLEABLE_25 = new int[]{2130968625};
    public static final int[] STYLEABLE_26 = new int[]{2130969486, 2130969532};
    /**
     * STYLEABLE_27 and STYLEABLE_117 both contain 2130968881, 2130968882, 2130968884, 2130968885
     * and 2130968887. STYLEABLE_117 also holds 2130968883 and 2130968886 between them, so the
     * shared ids sit at positions 8 to 12 here and at scattered positions 0 to 6 there.
     */
    public static final int[] STYLEABLE_27 = new int[]{16843071, 16843072, 2130968730, 2130968731, 2130968732, 2130968734, 2130968735, 2130968736, 2130968881, 2130968882, 2130968884, 2130968885, 2130968887};
    public static final int[] STYLEABLE_28 = new int[]{2130968738};
    public static final int[] STYLEABLE_29 = new int[]{16843016, 2130968742, 2130968743, 2130968744};
    /**
     * STYLEABLE_30 opens with seven lower-range ids, so its first higher-range id, 2130968748, is
     * at position 7.
     */
    public static final int[] STYLEABLE_30 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968748, 2130968749, 2130968753, 2130968754, 2130968757, 2130968758, 2130968759, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968772, 2130968773, 2130968774, 2130968776, 2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130969001, 2130969114, 2130969128, 2130969133, 2130969499, 2130969521, 2130969529, 2130969540, 2130969694, 2130969704};
    public static final int[] STYLEABLE_31 = new int[]{2130968747, 2130968768, 2130968769, 2130968770, 2130969518, 2130969553, 2130969555};
    public static final int[] STYLEABLE_32 = new int[]{2130969141, 2130969143, 2130969144};
    public static final int[] STYLEABLE_33 = new int[]{2130968781, 2130968784};
    public static final int[] STYLEABLE_34 = new int[]{2130968782, 2130969319, 2130969519};
    public static final int[] STYLEABLE_35 = new int[]{2130968796, 2130968797, 2130968798, 2130968888, 2130969017, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969032, 2130969097, 2130969344, 2130969503, 2130969505, 2130969591, 2130969734, 2130969736, 2130969737, 2130969744, 2130969747, 2130969750};
    public static final int[] STYLEABLE_36 = new int[]{2130969202, 2130969203};
    public static final int[] STYLEABLE_37 = new int[]{16843173, 16843551, 16844359, 2130968626, 2130969188};
    public static final int[] STYLEABLE_38 = new int[]{16843015, 2130968719, 2130968728, 2130968729};
    /**
     * STYLEABLE_39 and STYLEABLE_42 share most of their ids. STYLEABLE_42 adds 16843189 and
     * 16843190 early on, however, which pushes shared ids two places later; for example,
     * 2130968632 is index 27 here and index 29 in STYLEABLE_42.
     */
    public static final int[] STYLEABLE_39 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968679, 2130968680, 2130968681, 2130968740, 2130968870, 2130968960, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969399, 2130969400, 2130969446, 2130969454, 2130969777, 2130969779, 2130969795};
    /**
     * STYLEABLE_40 shares a long run of ids with STYLEABLE_39 and STYLEABLE_42 but not their
     * positions. It also holds 16843699 and 16843700, which neither of those arrays contains.
     */
    public static final int[] STYLEABLE_40 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968679, 2130968680, 2130968681, 2130968740, 2130968867, 2130968870, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969196, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969257};
    public static final int[] STYLEABLE_41 = new int[]{2130968872, 2130969459};
    public static final int[] STYLEABLE_42 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968632, 2130968679, 2130968680, 2130968681, 2130968740, 2130968870, 2130968937, 2130968960, 2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969399, 2130969400, 2130969446, 2130969454, 2130969777, 2130969779};
    public static final int[] STYLEABLE_43 = new int[]{2130969187, 2130969589};
    public static final int[] STYLEABLE_44 = new int[]{16842931, 2130969199, 2130969200, 2130969201, 2130969246, 2130969255, 2130969256};
    public static final int[] STYLEABLE_45 = new int[]{2130968639, 2130968915, 2130968916, 2130968917, 2130968918, 2130968919, 2130968920, 2130968922, 2130968923};
    public static final int[] STYLEABLE_46 = new int[]{2130968637, 2130968638, 2130968678, 2130968804, 2130968965, 2130969102, 2130969562, 2130969706};
    public static final int[] STYLEABLE_47 = new int[]{2130968983};
    public static final int[] STYLEABLE_48 = new int[]{2130968795, 2130968983, 2130969025, 2130969026, 2130969114, 2130969540, 2130969545};
    public static final int[] STYLEABLE_49 = new int[]{2130968682, 2130968683};
    public static final int[] STYLEABLE_50 = new int[]{16842766, 2130968659, 2130968660, 2130968694, 2130968983, 2130969001, 2130969040, 2130969041, 2130969114, 2130969126, 2130969343, 2130969480, 2130969499, 2130969521, 2130969529, 2130969540, 2130969786};
    public static final int[] STYLEABLE_51 = new int[]{2130968682};
    public static final int[] STYLEABLE_52 = new int[]{2130969175, 2130969266};
    public static final int[] STYLEABLE_53 = new int[]{2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093};
    public static final int[] STYLEABLE_54 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969084, 2130969094, 2130969095, 2130969096, 2130969784};
    public static final int[] STYLEABLE_55 = new int[]{16843017, 16843264, 2130969099};
    public static final int[] STYLEABLE_56 = new int[]{16842755, 16842960, 16842961};
    public static final int[] STYLEABLE_57 = new int[]{16842755, 16842961};
    public static final int[] STYLEABLE_58 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] STYLEABLE_59 = new int[]{16843173, 16844052};
    public static final int[] STYLEABLE_60 = new int[]{2130968628, 2130968713, 2130968889, 2130968910, 2130969428, 2130969500, 2130969501, 2130969502, 2130969797};
    public static final int[] STYLEABLE_61 = new int[]{2130969288, 2130969289, 2130969290, 2130969430, 2130969432, 2130969433, 2130969435, 2130969437};
    /**
     * STYLEABLE_62, STYLEABLE_63 and STYLEABLE_65 each hold 2130968914, 2130969101, 2130969399,
     * 2130969401, 2130969777 and 2130969779. Their lower-range prefixes differ in length (12, 10
     * and 10 ids), so the same id lands at different positions: 2130968914 is index 12 in
     * STYLEABLE_62 and index 10 in the other two.
     */
    public static final int[] STYLEABLE_62 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968914, 2130969101, 2130969399, 2130969401, 2130969777, 2130969779};
    /**
     * STYLEABLE_63 and STYLEABLE_65 have 20 elements each and the same first 16 ids. They differ
     * only at the end, where STYLEABLE_63 finishes with 2130969799 to 2130969802 and STYLEABLE_65
     * with 2130969798 to 2130969801.
     */
    public static final int[] STYLEABLE_63 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968914, 2130969101, 2130969399, 2130969401, 2130969777, 2130969779, 2130969799, 2130969800, 2130969801, 2130969802};
    public static final int[] STYLEABLE_64 = new int[]{2130968914, 2130968960, 2130969101, 2130969185, 2130969401, 2130969446, 2130969448, 2130969449, 2130969450, 2130969451, 2130969556, 2130969777};
    public static final int[] STYLEABLE_65 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968914, 2130969101, 2130969399, 2130969401, 2130969777, 2130969779, 2130969798, 2130969799, 2130969800, 2130969801};
    public static final int[] STYLEABLE_66 = new int[]{2130969101, 2130969401, 2130969402, 2130969403, 2130969419, 2130969421, 2130969422, 2130969781, 2130969782, 2130969783};
    public static final int[] STYLEABLE_67 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968679, 2130968680, 2130968681, 2130968740, 2130968870, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969342, 2130969348, 2130969354, 2130969359};
    public static final int[] STYLEABLE_68 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968949, 2130968954, 2130969349, 2130969538};
    public static final int[] STYLEABLE_69 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] STYLEABLE_70 = new int[]{2130969138, 2130969142, 2130969772};
    public static final int[] STYLEABLE_71 = new int[]{16843436, 16843437};
    public static final int[] STYLEABLE_72 = new int[]{2130968652, 2130968653, 2130968654, 2130968655, 2130968659};
    public static final int[] STYLEABLE_73 = new int[]{2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296};
    public static final int[] STYLEABLE_74 = new int[]{16843296, 16843916, 2130968973, 2130969548, 2130969549, 2130969550, 2130969551};
    public static final int[] STYLEABLE_75 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660, 2130968898, 2130968983, 2130969127, 2130969129, 2130969130, 2130969131, 2130969134, 2130969135, 2130969499, 2130969521, 2130969529, 2130969593, 2130969594, 2130969749};
    public static final int[] STYLEABLE_76 = new int[]{16842766, 2130968746, 2130969518, 2130969555};
    public static final int[] STYLEABLE_77 = new int[]{16843277, 2130968659, 2130968924, 2130968925, 2130968926, 2130968927, 2130969415, 2130969488, 2130969814, 2130969815, 2130969816};
    public static final int[] STYLEABLE_78 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969156, 2130969168, 2130969169, 2130969176, 2130969177, 2130969182};
    public static final int[] STYLEABLE_79 = new int[]{16843237, 2130968733, 2130968748, 2130968750, 2130968751, 2130968752, 2130968753, 2130969499, 2130969521, 2130969529, 2130969583, 2130969593, 2130969594};
    public static final int[] STYLEABLE_80 = new int[]{16843015, 2130968719, 2130968721, 2130968723, 2130968724, 2130968728, 2130968739, 2130968755, 2130969004, 2130969011, 2130969788};
    public static final int[] STYLEABLE_81 = new int[]{2130969584, 2130969585};
    public static final int[] STYLEABLE_82 = new int[]{2130968950, 2130968952, 2130968953, 2130968955, 2130969194};
    public static final int[] STYLEABLE_83 = new int[]{2130968728, 2130969788};
    /**
     * The pair 2130969521 and 2130969529 held by STYLEABLE_84 also appears side by side in
     * STYLEABLE_23, STYLEABLE_24, STYLEABLE_30, STYLEABLE_50, STYLEABLE_75, STYLEABLE_79 and
     * STYLEABLE_133, among others. Its position differs in each of these arrays, for example 3 and
     * 4 in STYLEABLE_23 but 62 and 63 in STYLEABLE_133.
     */
    public static final int[] STYLEABLE_84 = new int[]{2130969521, 2130969529};
    public static final int[] STYLEABLE_85 = new int[]{2130969710, 2130969711, 2130969712, 2130969713, 2130969767, 2130969768, 2130969769};
    public static final int[] STYLEABLE_86 = new int[]{16843958, 16844159, 2130969265};
    public static final int[] STYLEABLE_87 = new int[]{16842804, 16844159, 2130969265};
    public static final int[] STYLEABLE_88 = new int[]{2130968659, 2130968783, 2130969186};
    public static final int[] STYLEABLE_89 = new int[]{2130969284, 2130969286, 2130969408, 2130969602, 2130969735};
    public static final int[] STYLEABLE_90 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] STYLEABLE_91 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968627, 2130968873, 2130969134, 2130969135, 2130969417, 2130969536, 2130969757};
    public static final int[] STYLEABLE_92 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969479, 2130969595};
    public static final int[] STYLEABLE_93 = new int[]{2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366};
    public static final int[] STYLEABLE_94 = new int[]{2130968632, 2130968960, 2130969398, 2130969400, 2130969446, 2130969777};
    public static final int[] STYLEABLE_95 = new int[]{2130969420, 2130969423};
    public static final int[] STYLEABLE_96 = new int[]{2130968635, 2130968911, 2130969196, 2130969367, 2130969399, 2130969541};
    public static final int[] STYLEABLE_97 = new int[]{2130968928, 2130969197};
    public static final int[] STYLEABLE_98 = new int[]{2130969651, 2130969652, 2130969653};
    public static final int[] STYLEABLE_99 = new int[]{16843093, 16843097, 16843173, 2130969287, 2130969521};
    public static final int[] STYLEABLE_100 = new int[]{2130968612, 2130968659, 2130968983, 2130969154, 2130969155, 2130969160, 2130969161, 2130969165, 2130969166, 2130969167, 2130969179, 2130969180, 2130969181, 2130969182, 2130969191, 2130969350};
    public static final int[] STYLEABLE_101 = new int[]{2130969107, 2130969163, 2130969352, 2130969430, 2130969435, 2130969437, 2130969521, 2130969529};
    public static final int[] STYLEABLE_102 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968697, 2130968952, 2130968953, 2130968971, 2130968983, 2130969107, 2130969155, 2130969157, 2130969159, 2130969160, 2130969161, 2130969162, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969178, 2130969180, 2130969182, 2130969183, 2130969350, 2130969521, 2130969529, 2130969596, 2130969597, 2130969598, 2130969599, 2130969758};
    public static final int[] STYLEABLE_103 = new int[]{2130968780, 2130969650};
    public static final int[] STYLEABLE_104 = new int[]{2130968957, 2130968958, 2130968959, 2130969264, 2130969338, 2130969347, 2130969404, 2130969413, 2130969424, 2130969759, 2130969760, 2130969761};
    public static final int[] STYLEABLE_105 = new int[]{16843126, 16843465, 2130969427};
    public static final int[] STYLEABLE_106 = new int[]{2130969580};
    public static final int[] STYLEABLE_107 = new int[]{16842972, 16843551, 2130969235, 2130969399, 2130969795};
    public static final int[] STYLEABLE_108 = new int[]{2130969319};
    public static final int[] STYLEABLE_109 = new int[]{2130969356, 2130969791};
    public static final int[] STYLEABLE_110 = new int[]{2130969429, 2130969436};
    public static final int[] STYLEABLE_111 = new int[]{16842948, 16842987, 16842993, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969198, 2130969498, 2130969561, 2130969571};
    public static final int[] STYLEABLE_112 = new int[]{2130969148};
    public static final int[] STYLEABLE_113 = new int[]{2130968689};
    public static final int[] STYLEABLE_114 = new int[]{16842804, 16843087, 16843088, 2130968659, 2130968929, 2130968931, 2130968983, 2130969098, 2130969115, 2130969408, 2130969593, 2130969594, 2130969733};
    public static final int[] STYLEABLE_115 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968630, 2130968631, 2130968642, 2130968649, 2130968659, 2130968785, 2130968865, 2130968930, 2130969104, 2130969107, 2130969115, 2130969136, 2130969195, 2130969484, 2130969485, 2130969506, 2130969507, 2130969508, 2130969600, 2130969609, 2130969787, 2130969796};
    public static final int[] STYLEABLE_116 = new int[]{2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903};
    public static final int[] STYLEABLE_117 = new int[]{2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130969521, 2130969529, 2130969593, 2130969594};
    public static final int[] STYLEABLE_118 = new int[]{16843039, 16843040, 16843840, 2130968659, 2130968684, 2130968892, 2130969521, 2130969529};
    public static final int[] STYLEABLE_119 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969105, 2130969106, 2130969189, 2130969190, 2130969357, 2130969707, 2130969708, 2130969709, 2130969714, 2130969715, 2130969716, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969728, 2130969729, 2130969730, 2130969763, 2130969764, 2130969765, 2130969770, 2130969771, 2130969772};
    public static final int[] STYLEABLE_120 = new int[]{2130969558, 2130969559, 2130969560};
    public static final int[] STYLEABLE_121 = new int[]{16843039, 2130968610, 2130968633, 2130968656, 2130968659, 2130968660, 2130968983, 2130969339, 2130969521, 2130969529};
    public static final int[] STYLEABLE_122 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969463};
    public static final int[] STYLEABLE_123 = new int[]{16842960, 2130968871};
    /**
     * STYLEABLE_124 holds exactly the same six ids, in the same order, as STYLEABLE_8, but the two
     * fields refer to separate array objects. An == comparison between them is false while
     * java.util.Arrays.equals returns true, and a write to one does not show in the other.
     */
    public static final int[] STYLEABLE_124 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * STYLEABLE_125 holds only 16843161, which is index 1 of STYLEABLE_9 and index 0 of
     * STYLEABLE_10.
     */
    public static final int[] STYLEABLE_125 = new int[]{16843161};
    public static final int[] STYLEABLE_126 = new int[]{2130968932};
    public static final int[] STYLEABLE_127 = new int[]{16843044, 16843045, 16843074, 2130969543, 2130969569, 2130969613, 2130969614, 2130969618, 2130969717, 2130969718, 2130969719, 2130969762, 2130969774, 2130969775};
    /**
     * STYLEABLE_128 holds only 2130969788, the id at index 1 of STYLEABLE_83 and index 10 of
     * STYLEABLE_80.
     */
    public static final int[] STYLEABLE_128 = new int[]{2130969788};
    public static final int[] STYLEABLE_129 = new int[]{16842754, 16842994, 16843087};
    public static final int[] STYLEABLE_130 = new int[]{2130969621, 2130969622, 2130969623, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969644, 2130969645, 2130969647, 2130969648, 2130969649};
    /**
     * STYLEABLE_131 ends with 2130969085, 2130969095, 2130969654 and 2130969703. STYLEABLE_18
     * holds the same four ids at positions 16, 17, 20 and 21, so STYLEABLE_131_INDEX_14 does not
     * carry over to STYLEABLE_18.
     */
    public static final int[] STYLEABLE_131 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969085, 2130969095, 2130969654, 2130969703};
    public static final int[] STYLEABLE_132 = new int[]{2130969698};
    /**
     * STYLEABLE_133 opens with seven lower-range ids, so its first higher-range id, 2130968702, is
     * at position 7, and the run 2130968702 to 2130968712 fills positions 7 to 17.
     */
    public static final int[] STYLEABLE_133 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968912, 2130968913, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969012, 2130969013, 2130969016, 2130969109, 2130969110, 2130969111, 2130969112, 2130969118, 2130969119, 2130969120, 2130969121, 2130969441, 2130969442, 2130969443, 2130969444, 2130969445, 2130969456, 2130969457, 2130969458, 2130969476, 2130969477, 2130969478, 2130969521, 2130969529, 2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969606, 2130969607, 2130969608};
    public static final int[] STYLEABLE_134 = new int[]{16842804, 2130968999, 2130969000};
    /**
     * STYLEABLE_135 and STYLEABLE_1 share the run 2130968875 to 2130968880, which sits at
     * positions 5 to 10 here and at positions 3 to 8 in STYLEABLE_1.
     */
    public static final int[] STYLEABLE_135 = new int[]{16842927, 16843072, 2130968720, 2130968793, 2130968794, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130969283, 2130969285, 2130969340, 2130969350, 2130969406, 2130969407, 2130969463, 2130969601, 2130969603, 2130969604, 2130969734, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969745, 2130969746};
    public static final int[] STYLEABLE_136 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659, 2130969539};
    /**
     * STYLEABLE_137 holds the run 16843552 to 16843560 followed by 16843770 and 16843840, eleven
     * ids in all. STYLEABLE_62 starts with 16843551 and then has these same eleven, so each id
     * here sits one position earlier than it does in STYLEABLE_62.
     */
    public static final int[] STYLEABLE_137 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static final int[] STYLEABLE_138 = new int[]{16842960, 2130968648, 2130968868, 2130968869, 2130968977, 2130969197, 2130969396, 2130969446, 2130969572, 2130969776, 2130969778};
    public static final int[] STYLEABLE_139 = new int[]{2130968871, 2130969493, 2130969494, 2130969495, 2130969496};
    public static final int[] STYLEABLE_140 = new int[]{16842752, 16842970, 2130969431, 2130969434, 2130969705};
    public static final int[] STYLEABLE_141 = new int[]{16842964, 2130968659, 2130968660};
    /**
     * STYLEABLE_142 holds one id, 16842948, which is also the first id of STYLEABLE_39,
     * STYLEABLE_40, STYLEABLE_42, STYLEABLE_67 and STYLEABLE_111.
     */
    public static final int[] STYLEABLE_142 = new int[]{16842948};
    /**
     * STYLEABLE_143 is the last array and rises strictly like the others. Its index-0 id,
     * 16842960, is also the first id of STYLEABLE_9, STYLEABLE_123 and STYLEABLE_138.
     */
    public static final int[] STYLEABLE_143 = new int[]{16842960, 16842994, 16842995};
}
