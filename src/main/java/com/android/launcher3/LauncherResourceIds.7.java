package com.android.launcher3;

/**
 * Holder for attribute id tables and index constants. The class is final, and its only nested type
 * has a private constructor, so nothing here is instantiated or subclassed.
 */
public final class LauncherResourceIds {

    /*
     * Attribute id arrays and the indices of attributes within them.
     */
    public static final class LauncherConstantTable {

        /**
         * These fields are static and not final. Java therefore does not inline them at compile
         * time, and any reassignment at run time is seen by every reader. Several constants share
         * a value, so equal values do not mean they refer to the same array.
         */
        public static int constant001 = 95;

        public static int constant002 = 44;

        public static int constant003 = 20;

        /**
         * A value of 0 selects the first id of whichever array it is paired with.
         */
        public static int constant004 = 0;

        public static int constant005 = 76;

        public static int constant006 = 14;

        public static int constant007 = 4;

        public static int constant008 = 0;

        public static int constant009 = 2;

        public static int constant010 = 2;

        public static int constant011 = 126;

        public static int constant012 = 25;

        public static int constant013 = 7;

        public static int constant014 = 16;

        public static int constant015 = 1;

        public static int constant016 = 3;

        public static int constant017 = 6;

        public static int constant018 = 17;

        public static int constant019 = 0;

        public static int constant020 = 1;

        public static int constant021 = 5;

        public static int constant022 = 0;

        /**
         * The larger values here can only index the longer arrays. For example, 117 fits only an
         * array of at least 118 entries, such as attrIdsGroup14.
         */
        public static int constant023 = 117;

        public static int constant024 = 3;

        public static int constant025 = 3;

        public static int constant026 = 11;

        public static int constant027 = 17;

        public static int constant028 = 7;

        public static int constant029 = 1;

        public static int constant030 = 1;

        public static int constant031 = 1;

        public static int constant032 = 6;

        public static int constant033 = 8;

        public static int constant034 = 2;

        public static int constant035 = 5;

        public static int constant036 = 3;

        public static int constant037 = 19;

        public static int constant038 = 88;

        public static int constant039 = 0;

        public static int constant040 = 29;

        public static int constant041 = 2;

        public static int constant042 = 11;

        public static int constant043 = 5;

        public static int constant044 = 77;

        public static int constant045 = 28;

        public static int constant046 = 2;

        public static int constant047 = 13;

        public static int constant048 = 1;

        public static int constant049 = 1;

        public static int constant050 = 7;

        public static int constant051 = 121;

        public static int constant052 = 9;

        public static int constant053 = 102;

        public static int constant054 = 3;

        public static int constant055 = 82;

        public static int constant056 = 111;

        public static int constant057 = 9;

        public static int constant058 = 4;

        public static int constant059 = 1;

        public static int constant060 = 1;

        public static int constant061 = 3;

        public static int constant062 = 2;

        public static int constant063 = 27;

        public static int constant064 = 27;

        public static int constant065 = 13;

        public static int constant066 = 20;

        public static int constant067 = 1;

        public static int constant068 = 12;

        public static int constant069 = 124;

        public static int constant070 = 5;

        public static int constant071 = 0;

        public static int constant072 = 46;

        public static int constant073 = 6;

        public static int constant074 = 0;

        public static int constant075 = 1;

        public static int constant076 = 4;

        public static int constant077 = 14;

        public static int constant078 = 2;

        public static int constant079 = 10;

        public static int constant080 = 19;

        public static int constant081 = 8;

        public static int constant082 = 0;

        public static int constant083 = 2;

        public static int constant084 = 6;

        public static int constant085 = 2;

        public static int constant086 = 7;

        public static int constant087 = 109;

        public static int constant088 = 105;

        public static int constant089 = 8;

        public static int constant090 = 3;

        public static int constant091 = 1;

        public static int constant092 = 3;

        public static int constant093 = 4;

        public static int constant094 = 3;

        public static int constant095 = 1;

        public static int constant096 = 13;

        public static int constant097 = 32;

        public static int constant098 = 69;

        public static int constant099 = 41;

        public static int constant100 = 1;

        public static int constant101 = 78;

        public static int constant102 = 52;

        public static int constant103 = 100;

        public static int constant104 = 49;

        public static int constant105 = 72;

        public static int constant106 = 7;

        public static int constant107 = 7;

        public static int constant108 = 6;

        public static int constant109 = 1;

        public static int constant110 = 22;

        public static int constant111 = 1;

        public static int constant112 = 17;

        public static int constant113 = 9;

        public static int constant114 = 4;

        public static int constant115 = 5;

        public static int constant116 = 2;

        public static int constant117 = 1;

        public static int constant118 = 6;

        public static int constant119 = 12;

        public static int constant120 = 0;

        public static int constant121 = 2;

        public static int constant122 = 18;

        public static int constant123 = 3;

        /**
         * Within each array the ids are in ascending numeric order. Attribute lookups that take
         * such an array expect this ordering, so new ids must be inserted in sorted position and
         * the matching index constants shifted.
         */
        public static int[] attrIdsGroup01 = {2130968659, 2130968666, 2130968667, 2130968891, 2130968892,
                2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005,
                2130969136, 2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969200, 2130969330,
                2130969482, 2130969555, 2130969574, 2130969575, 2130969701, 2130969705, 2130969835, 2130969849};

        /**
         * Single-element arrays have only index 0 as a valid position.
         */
        public static int[] attrIdsGroup02 = {16842931};

        public static int[] attrIdsGroup03 = {16843071};

        /**
         * Zero-length array. Any index used with it is out of range, and a lookup with it resolves
         * no attributes.
         */
        public static int[] attrIdsEmpty = new int[0];

        public static int[] attrIdsGroup04 = {2130968659, 2130968666, 2130968806, 2130969136, 2130969705,
                2130969849};

        public static int[] attrIdsGroup05 = {2130969038, 2130969180};

        public static int[] attrIdsGroup06 = {16842994, 2130968731, 2130968734, 2130969319, 2130969320, 2130969476,
                2130969642, 2130969650};

        public static int[] attrIdsGroup07 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static int[] attrIdsGroup08 = {16842960, 16843161};

        public static int[] attrIdsGroup09 = {16843161, 16843849, 16843850, 16843851};

        public static int[] attrIdsGroup10 = {16843033, 2130969670, 2130969832, 2130969833};

        public static int[] attrIdsGroup11 = {16843074, 2130969826, 2130969827, 2130969828};

        public static int[] attrIdsGroup12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        public static int[] attrIdsGroup13 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
                2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991,
                2130969009, 2130969074, 2130969112, 2130969121, 2130969236, 2130969312, 2130969755, 2130969804};

        /**
         * This is the longest table, at well over a hundred entries. Its index constants can reach
         * into the low hundreds.
         */
        public static int[] attrIdsGroup14 = {16842839, 16842926, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620,
                2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821,
                2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906,
                2130968960, 2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001,
                2130969002, 2130969004, 2130969151, 2130969171, 2130969315, 2130969316, 2130969317, 2130969318,
                2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
                2130969329, 2130969523, 2130969524, 2130969525, 2130969554, 2130969556, 2130969581, 2130969583,
                2130969584, 2130969585, 2130969607, 2130969613, 2130969615, 2130969616, 2130969663, 2130969664,
                2130969717, 2130969778, 2130969780, 2130969781, 2130969782, 2130969784, 2130969785, 2130969786,
                2130969787, 2130969793, 2130969794, 2130969853, 2130969854, 2130969856, 2130969857, 2130969899,
                2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917,
                2130969918, 2130969919};

        public static int[] attrIdsGroup15 = {16843534, 2130969615};

        public static int[] attrIdsGroup16 = {2130968629};

        public static int[] attrIdsGroup17 = {16843247, 16843248, 16843249, 2130968968, 2130969711, 2130969712};

        public static int[] attrIdsGroup18 = {16843173, 16843551, 16844359, 2130968630, 2130969228};

        public static int[] attrIdsGroup19 = {16843015, 2130968728, 2130968738, 2130968739};

        public static int[] attrIdsGroup20 = {2130969227, 2130969690};

        public static int[] attrIdsGroup21 = {16842931, 2130969245, 2130969246, 2130969247, 2130969292,
                2130969302, 2130969303};

        public static int[] attrIdsGroup22 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968961, 2130968962, 2130968963, 2130968967, 2130969485, 2130969557};

        public static int[] attrIdsGroup23 = {2130968645, 2130968646, 2130968687, 2130968818, 2130968987,
                2130969129, 2130969662, 2130969807};

        public static int[] attrIdsGroup24 = {2130969894};

        public static int[] attrIdsGroup25 = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969118, 2130969119};

        public static int[] attrIdsGroup26 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111,
                2130969120, 2130969121, 2130969122, 2130969886};

        public static int[] attrIdsGroup27 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        public static int[] attrIdsGroup28 = {16843173, 16844052};

        public static int[] attrIdsGroup29 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968970,
                2130968975, 2130969417, 2130969636};

        public static int[] attrIdsGroup30 = {16842931, 16842996, 16842997, 16843137};

        public static int[] attrIdsGroup31 = {16843436, 16843437};

        public static int[] attrIdsGroup32 = {16842930, 16843256, 2130969025, 2130969026, 2130969894};

        public static int[] attrIdsGroup33 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        public static int[] attrIdsGroup34 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
                2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969498, 2130969634, 2130969859};

        public static int[] attrIdsGroup35 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969571, 2130969695};

        public static int[] attrIdsGroup36 = {16842930, 16843256, 2130969025, 2130969026};

        public static int[] attrIdsGroup37 = {16843126, 16843465, 2130969508};

        public static int[] attrIdsGroup38 = {2130969681};

        public static int[] attrIdsGroup39 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156,
                2130969163, 2130969188, 2130969220, 2130969240, 2130969506, 2130969538, 2130969614, 2130969631,
                2130969652, 2130969710, 2130969835, 2130969908};

        public static int[] attrIdsGroup40 = {16842994, 16843049, 16843050, 2130968627};

        /**
         * Holds the same ids in the same order as attrIdsGroup40. It is a separate array object,
         * so changing one array does not affect the other.
         */
        public static int[] attrIdsGroup41 = {16842994, 16843049, 16843050, 2130968627};

        public static int[] attrIdsGroup42 = {16843239, 2130969181, 2130969507};

        public static int[] attrIdsGroup43 = {16843039, 16843040, 2130969411, 2130969416};

        public static int[] attrIdsGroup44 = {2130968753, 2130968964, 2130968998, 2130969003, 2130969558,
                2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566,
                2130969567, 2130969612, 2130969715, 2130969716};

        public static int[] attrIdsGroup45 = {2130969511, 2130969518};

        public static int[] attrIdsGroup46 = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070,
                2130969071, 2130969244, 2130969593, 2130969659, 2130969671};

        public static int[] attrIdsGroup47 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950,
                2130969131, 2130969135, 2130969143, 2130969168, 2130969240, 2130969578, 2130969579, 2130969604,
                2130969605, 2130969606, 2130969700, 2130969709, 2130969892, 2130969901};

        public static int[] attrIdsGroup48 = {16842994, 16843062, 2130968618, 2130969423, 2130969611, 2130969640,
                2130969889};

        public static int[] attrIdsGroup49 = {16842930, 16843126, 16843131, 16843362, 2130969555};

        /**
         * Holds the same ids in the same order as attrIdsGroup07, but as a distinct array.
         */
        public static int[] attrIdsGroup50 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        public static int[] attrIdsGroup51 = {16843161};

        public static int[] attrIdsGroup52 = {16843044, 16843045, 16843074, 2130969641, 2130969669,
                2130969713, 2130969714, 2130969718, 2130969818, 2130969819, 2130969820, 2130969864, 2130969876,
                2130969877};

        public static int[] attrIdsGroup53 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968968, 2130969711, 2130969712, 2130969719, 2130969720};

        /**
         * Holds the same ids in the same order as attrIdsGroup53, but as a distinct array.
         */
        public static int[] attrIdsGroup54 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968968, 2130969711, 2130969712, 2130969719, 2130969720};

        public static int[] attrIdsGroup55 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969755,
                2130969804};

        public static int[] attrIdsGroup56 = {16842927, 16843072, 2130968729, 2130968807, 2130968808,
                2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969330, 2130969332,
                2130969409, 2130969418, 2130969479, 2130969480, 2130969555, 2130969701, 2130969703, 2130969704,
                2130969835, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969846,
                2130969847};

        public static int[] attrIdsGroup57 = {16842752, 16842970, 2130969513, 2130969516, 2130969806};

        public static int[] attrIdsGroup58 = {16842964, 2130968668, 2130968669};

        public static int[] attrIdsGroup59 = {16842960, 16842994, 16842995};

        /**
         * Prevents instantiation. All members are static.
         */
        private LauncherConstantTable() {}
    }

}
