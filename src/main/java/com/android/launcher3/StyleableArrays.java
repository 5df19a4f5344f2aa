/*
 * Holds fixed sets of integer attribute ids as public static final arrays, read straight from the
 * class without any instance. No method lives here: a caller passes one array when reading styled
 * attributes and finds each returned value at the same position that its id holds in that array.
 * Every array lists its ids in ascending order, and several ids recur across groups, often at
 * different indexes.
 */
package com.android.launcher3;

// Attribute id sets used when reading styled attributes from layouts and themes.
public abstract class StyleableArrays {
  
  /**
   * Twenty-four ids; its first five also open attrIdGroup24, so indexes 0 to 4 refer to the same
   * attributes in both arrays.
   */
  public static final int[] attrIdGroup01 = new int[] {
    16843039, 
    16843040, 
    16843840, 
    2130968668, 
    2130968693, 
    2130968694, 
    2130968695, 
    2130968696, 
    2130968697, 
    2130968699, 
    2130968700, 
    2130968701, 
    2130968702, 
    2130969130, 
    2130969357, 
    2130969358, 
    2130969359, 
    2130969512, 
    2130969514, 
    2130969515, 
    2130969519, 
    2130969619, 
    2130969627, 
    2130969632
  };
  
  /**
   * A single id, so a reader of this set finds its one value at index 0.
   */
  public static final int[] attrIdGroup02 = new int[] {
    2130968749
  };
  
  /**
   * Forty-two ids; because values come back in this array's order, inserting an id shifts the
   * index of every id after it.
   */
  public static final int[] attrIdGroup03 = new int[] {
    16842804, 
    16842901, 
    16842904, 
    16842923, 
    16843039, 
    16843087, 
    16843237, 
    2130968760, 
    2130968761, 
    2130968765, 
    2130968766, 
    2130968769, 
    2130968770, 
    2130968771, 
    2130968773, 
    2130968774, 
    2130968775, 
    2130968776, 
    2130968777, 
    2130968778, 
    2130968779, 
    2130968784, 
    2130968785, 
    2130968786, 
    2130968788, 
    2130968799, 
    2130968800, 
    2130968801, 
    2130968802, 
    2130968803, 
    2130968804, 
    2130968805, 
    2130969023, 
    2130969142, 
    2130969158, 
    2130969164, 
    2130969594, 
    2130969619, 
    2130969627, 
    2130969638, 
    2130969795, 
    2130969805
  };
  
  public static final int[] attrIdGroup04 = new int[] {
    2130968795, 
    2130968798
  };
  
  public static final int[] attrIdGroup05 = new int[] {
    2130968796, 
    2130969388, 
    2130969618
  };
  
  public static final int[] attrIdGroup06 = new int[] {
    2130968691, 
    2130968692
  };
  
  /**
   * Holds only the first id of attrIdGroup06, so index 0 means the same attribute in both arrays.
   */
  public static final int[] attrIdGroup07 = new int[] {
    2130968691
  };
  
  public static final int[] attrIdGroup08 = new int[] {
    16843017, 
    16843264, 
    2130969125
  };
  
  /**
   * Its last id, 2130968668, sits at index 4 here but at index 3 in attrIdGroup01 and
   * attrIdGroup24, so a position cannot be carried from one array to another.
   */
  public static final int[] attrIdGroup09 = new int[] {
    2130968661, 
    2130968662, 
    2130968663, 
    2130968664, 
    2130968668
  };
  
  public static final int[] attrIdGroup10 = new int[] {
    16843296, 
    16843916, 
    2130968995, 
    2130969646, 
    2130969647, 
    2130969648, 
    2130969649
  };
  
  /**
   * Ids 16843191 through 16843194 sit at indexes 1 to 4 here but open attrIdGroup14 at indexes 0
   * to 3.
   */
  public static final int[] attrIdGroup11 = new int[] {
    16842964, 
    16843191, 
    16843192, 
    16843193, 
    16843194, 
    16843237, 
    2130968668, 
    2130968669, 
    2130968914, 
    2130969005, 
    2130969156, 
    2130969159, 
    2130969160, 
    2130969161, 
    2130969166, 
    2130969167, 
    2130969594, 
    2130969619, 
    2130969627, 
    2130969693, 
    2130969694, 
    2130969850
  };
  
  public static final int[] attrIdGroup12 = new int[] {
    16842766, 
    2130968758, 
    2130969617, 
    2130969653
  };
  
  public static final int[] attrIdGroup13 = new int[] {
    16843277, 
    2130968668, 
    2130968943, 
    2130968944, 
    2130968945, 
    2130968946, 
    2130969488, 
    2130969582, 
    2130969928, 
    2130969929, 
    2130969930
  };
  
  public static final int[] attrIdGroup14 = new int[] {
    16843191, 
    16843192, 
    16843193, 
    16843194, 
    2130969192, 
    2130969204, 
    2130969205, 
    2130969212, 
    2130969213, 
    2130969218
  };
  
  public static final int[] attrIdGroup15 = new int[] {
    16843015, 
    2130968728, 
    2130968730, 
    2130968732, 
    2130968733, 
    2130968738, 
    2130968750, 
    2130968767, 
    2130969027, 
    2130969034, 
    2130969893
  };
  
  /**
   * Both ids also appear in attrIdGroup15, at its indexes 5 and 10, while here they sit at 0 and
   * 1.
   */
  public static final int[] attrIdGroup16 = new int[] {
    2130968738, 
    2130969893
  };
  
  /**
   * The pair 2130969619 and 2130969627 also occurs adjacent and in this order in attrIdGroup01,
   * 03, 11, 24, 25 and 28.
   */
  public static final int[] attrIdGroup17 = new int[] {
    2130969619, 
    2130969627
  };
  
  public static final int[] attrIdGroup18 = new int[] {
    16843958, 
    16844159, 
    2130969312
  };
  
  /**
   * Differs from attrIdGroup18 only in its first id, so indexes 1 and 2 read the same attributes
   * from either array.
   */
  public static final int[] attrIdGroup19 = new int[] {
    16842804, 
    16844159, 
    2130969312
  };
  
  public static final int[] attrIdGroup20 = new int[] {
    2130969331, 
    2130969333, 
    2130969481, 
    2130969702, 
    2130969836
  };
  
  /**
   * The single id here is also the middle entry of attrIdGroup05, at index 1 there.
   */
  public static final int[] attrIdGroup21 = new int[] {
    2130969388
  };
  
  public static final int[] attrIdGroup22 = new int[] {
    2130968698
  };
  
  public static final int[] attrIdGroup23 = new int[] {
    2130968909, 
    2130968910, 
    2130968911, 
    2130968912, 
    2130968913, 
    2130968915, 
    2130968916, 
    2130968917, 
    2130968918, 
    2130968919
  };
  
  public static final int[] attrIdGroup24 = new int[] {
    16843039, 
    16843040, 
    16843840, 
    2130968668, 
    2130968693, 
    2130968908, 
    2130969619, 
    2130969627
  };
  
  public static final int[] attrIdGroup25 = new int[] {
    16843039, 
    2130968611, 
    2130968639, 
    2130968665, 
    2130968668, 
    2130968669, 
    2130969005, 
    2130969408, 
    2130969619, 
    2130969627
  };
  
  public static final int[] attrIdGroup26 = new int[] {
    16842901, 
    16842902, 
    16842903, 
    16842904, 
    16842906, 
    16842907, 
    16843105, 
    16843106, 
    16843107, 
    16843108, 
    16843692, 
    16844165, 
    2130969112, 
    2130969121, 
    2130969755, 
    2130969804
  };
  
  public static final int[] attrIdGroup27 = new int[] {
    2130969799
  };
  
  /**
   * The largest set, seventy-four ids; indexes 0 through 6 hold the seven smaller values, ahead of
   * the long run of larger ones.
   */
  public static final int[] attrIdGroup28 = new int[] {
    16842766, 
    16842906, 
    16843039, 
    16843071, 
    16843088, 
    16843095, 
    16843098, 
    2130968711, 
    2130968712, 
    2130968713, 
    2130968714, 
    2130968715, 
    2130968716, 
    2130968717, 
    2130968718, 
    2130968719, 
    2130968720, 
    2130968721, 
    2130968920, 
    2130968921, 
    2130968922, 
    2130968923, 
    2130968924, 
    2130968925, 
    2130968928, 
    2130968929, 
    2130969013, 
    2130969014, 
    2130969015, 
    2130969016, 
    2130969017, 
    2130969018, 
    2130969019, 
    2130969020, 
    2130969028, 
    2130969029, 
    2130969030, 
    2130969031, 
    2130969032, 
    2130969033, 
    2130969035, 
    2130969036, 
    2130969040, 
    2130969137, 
    2130969138, 
    2130969139, 
    2130969140, 
    2130969147, 
    2130969148, 
    2130969149, 
    2130969150, 
    2130969526, 
    2130969527, 
    2130969528, 
    2130969529, 
    2130969530, 
    2130969541, 
    2130969542, 
    2130969543, 
    2130969568, 
    2130969569, 
    2130969570, 
    2130969619, 
    2130969627, 
    2130969674, 
    2130969675, 
    2130969676, 
    2130969677, 
    2130969678, 
    2130969679, 
    2130969680, 
    2130969706, 
    2130969707, 
    2130969708
  };
  
  /**
   * Three ids with the smaller value first; that first id also opens attrIdGroup03 and
   * attrIdGroup19.
   */
  public static final int[] attrIdGroup29 = new int[] {
    16842804, 
    2130969021, 
    2130969022
  };
}
