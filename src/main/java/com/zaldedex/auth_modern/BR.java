/*
 * Gives each data-binding property name a fixed integer id, 0 through 53, assigned in ASCII order
 * of the names, so binding code can refer to properties by number instead of by string.
 */
package com.zaldedex.auth_modern;

public class BR {
  /**
   * Id 0 stands for every property at once; onChangeToolbar in
   * ActivityEmailVerificationCodeBindingImpl compares the incoming fieldId against it to decide
   * whether the toolbar binding changed as a whole.
   */
  public static final int _all = 0;
  public static final int activeUserMembership = 1;
  public static final int activeUserProgram = 2;
  public static final int back = 3;
  public static final int bodyBackPlaceHolder = 4;
  public static final int bodyFrontPlaceHolder = 5;
  public static final int bodySidePlaceHolder = 6;
  public static final int buttonName = 7;
  public static final int currentTab = 8;
  public static final int duration = 9;
  public static final int editMode = 10;
  public static final int entriesTab = 11;
  public static final int entry = 12;
  public static final int exercise = 13;
  public static final int front = 14;
  public static final int hvo = 15;
  public static final int imageSrc = 16;
  public static final int imgRes = 17;
  public static final int ingredientsModel = 18;
  public static final int isExplainerVideo = 19;
  public static final int isFavorite = 20;
  public static final int item = 21;
  public static final int latestVideo = 22;
  public static final int levelItem = 23;
  public static final int mealsJournal = 24;
  public static final int message = 25;
  public static final int methodsData = 26;
  public static final int metric = 27;
  public static final int name = 28;
  public static final int notValidDate = 29;
  public static final int numberOfWeeks = 30;
  public static final int onDemandVideoMode = 31;
  public static final int photoPlaceHolder = 32;
  public static final int photos = 33;
  /**
   * placeHolder and placeholder differ only in letter case, so each gets its own id; the uppercase
   * H sorts first in ASCII, giving 34 before 35.
   */
  public static final int placeHolder = 34;
  public static final int placeholder = 35;
  public static final int price = 36;
  public static final int program = 37;
  public static final int promo = 38;
  public static final int side = 39;
  public static final int stats = 40;
  public static final int statsTab = 41;
  public static final int tag = 42;
  public static final int tempo = 43;
  public static final int title = 44;
  public static final int track = 45;
  public static final int trackEntry = 46;
  public static final int trainingProgram = 47;
  public static final int type = 48;
  public static final int venue = 49;
  public static final int viewAlpha = 50;
  public static final int vm = 51;
  public static final int workout = 52;
  public static final int workoutOnly = 53;
}
