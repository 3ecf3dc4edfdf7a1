/*
 * Maps Android layout resource ids and root-view tags to binding objects for the 95 layouts listed
 * here, as an androidx DataBinderMapper. getDataBinder turns a layout id into a dense internal
 * number from 1 to 95 with INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of two switch helpers,
 * each covering at most 50 numbers, and the helper checks the root view's tag before building the
 * binding. getLayoutId goes the other way, from a tag string to a layout id, and
 * convertBrIdToString turns a binding-variable id into its name; both read tables in nested holder
 * classes that fill themselves on first use. collectDependencies returns two further mappers for
 * layout ids that this table does not hold.
 */
package com.jalnozo.app.toeicvoca;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnozo.app.toeicvoca.databinding.ActAppsettingBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActBillingBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActBookAuthBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActCartoonBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActFontBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActGameBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActGameResultBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActInfoBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActIntroBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActLearnWordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActLockscreenBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActLoginBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActMainBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActMywordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActNoticeBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActPlanBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ActWordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogAddMywordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogBookAuthBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogCommonBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogCouponBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogGameAddSettingBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogGameFinishBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogInfoBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogLearnSettingBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogLearnTotalBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogMigrationBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogMywordEditBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogMywordLearnStartBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogMywordMaxBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogMywordMaxEditBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogMywordSettingBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogMywordShowFilterBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogMywordWordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogPlanBottomBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogStartBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogVoiceSettingBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.DialogWordLearnSettingBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragGameBubbleBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragGameDayBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragGameExamBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragGamePairBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragGameVoiceBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragLearnBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragLearnSettingBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragMainBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragWordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.FragWordLastBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemAddMywordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemBoardBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemCommonDialogBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemGameBubbleAnswerBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemGameBubbleBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemGameDayBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemGameExamBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemGamePairBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemGameResultBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemGameVoiceBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemGridPlanDayBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemLearnBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemLearnTotalBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemLearnWordContentBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemLearnWordContentContentBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemLearnWordHeaderBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemMywordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemMywordEditBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemMywordPremiumBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemSelectGameBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemSelectReviewBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemSelectSequenceBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemSelectStartBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemSpinnerBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemStartBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemWordBackExampleBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemWordBackMeanBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemWordBackToeicBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemWordMeanBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ItemWordPronunciationBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewDimProgressBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewLearnWordHeaderBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewMainBottomMenuBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewMainGameBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewMainLearnBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewMainMywordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewMainNavigationBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewNetworkErrorBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewProgressBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewPushCheckBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewSettingInitBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewSettingQuizBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewSettingSoundBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewSettingWordBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewWhiteProgressBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewWordBackBindingImpl;
import com.jalnozo.app.toeicvoca.databinding.ViewWordFrontBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every lookup reads static tables that are filled during class
 * initialization, and nothing in this class writes to them afterwards, so any instance behaves
 * like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "layout not handled here". No layout may be given 0. The
   * numbers run without gaps, in alphabetical order of layout name, beginning with the act_
   * layouts.
   */
  private static final int LAYOUT_ACTAPPSETTING = 1;

  private static final int LAYOUT_ACTBILLING = 2;

  private static final int LAYOUT_ACTBOOKAUTH = 3;

  private static final int LAYOUT_ACTCARTOON = 4;

  private static final int LAYOUT_ACTFONT = 5;

  private static final int LAYOUT_ACTGAME = 6;

  private static final int LAYOUT_ACTGAMERESULT = 7;

  private static final int LAYOUT_ACTINFO = 8;

  private static final int LAYOUT_ACTINTRO = 9;

  private static final int LAYOUT_ACTLEARNWORD = 10;

  private static final int LAYOUT_ACTLOCKSCREEN = 11;

  private static final int LAYOUT_ACTLOGIN = 12;

  private static final int LAYOUT_ACTMAIN = 13;

  private static final int LAYOUT_ACTMYWORD = 14;

  private static final int LAYOUT_ACTNOTICE = 15;

  private static final int LAYOUT_ACTPLAN = 16;

  private static final int LAYOUT_ACTWORD = 17;

  /**
   * Dialog layouts take 18 to 38, which is still inside the first helper's range of 1 to 50.
   */
  private static final int LAYOUT_DIALOGADDMYWORD = 18;

  private static final int LAYOUT_DIALOGBOOKAUTH = 19;

  private static final int LAYOUT_DIALOGCOMMON = 20;

  private static final int LAYOUT_DIALOGCOUPON = 21;

  private static final int LAYOUT_DIALOGGAMEADDSETTING = 22;

  private static final int LAYOUT_DIALOGGAMEFINISH = 23;

  private static final int LAYOUT_DIALOGINFO = 24;

  private static final int LAYOUT_DIALOGLEARNSETTING = 25;

  private static final int LAYOUT_DIALOGLEARNTOTAL = 26;

  private static final int LAYOUT_DIALOGMIGRATION = 27;

  private static final int LAYOUT_DIALOGMYWORDEDIT = 28;

  private static final int LAYOUT_DIALOGMYWORDLEARNSTART = 29;

  private static final int LAYOUT_DIALOGMYWORDMAX = 30;

  private static final int LAYOUT_DIALOGMYWORDMAXEDIT = 31;

  private static final int LAYOUT_DIALOGMYWORDSETTING = 32;

  private static final int LAYOUT_DIALOGMYWORDSHOWFILTER = 33;

  private static final int LAYOUT_DIALOGMYWORDWORD = 34;

  private static final int LAYOUT_DIALOGPLANBOTTOM = 35;

  private static final int LAYOUT_DIALOGSTART = 36;

  private static final int LAYOUT_DIALOGVOICESETTING = 37;

  private static final int LAYOUT_DIALOGWORDLEARNSETTING = 38;

  /**
   * Fragment layouts take 39 to 48, the last full layout group that falls in the first helper.
   */
  private static final int LAYOUT_FRAGGAMEBUBBLE = 39;

  private static final int LAYOUT_FRAGGAMEDAY = 40;

  private static final int LAYOUT_FRAGGAMEEXAM = 41;

  private static final int LAYOUT_FRAGGAMEPAIR = 42;

  private static final int LAYOUT_FRAGGAMEVOICE = 43;

  private static final int LAYOUT_FRAGLEARN = 44;

  private static final int LAYOUT_FRAGLEARNSETTING = 45;

  private static final int LAYOUT_FRAGMAIN = 46;

  private static final int LAYOUT_FRAGWORD = 47;

  private static final int LAYOUT_FRAGWORDLAST = 48;

  /**
   * Item layouts begin at 49. item_add_myword (49) and item_board (50) therefore fall into
   * internalGetViewDataBinding0, and every later item layout falls into
   * internalGetViewDataBinding1. The split follows the number, not the kind of layout.
   */
  private static final int LAYOUT_ITEMADDMYWORD = 49;

  private static final int LAYOUT_ITEMBOARD = 50;

  /**
   * 51 is the first number routed to the second helper, because (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCOMMONDIALOG = 51;

  private static final int LAYOUT_ITEMGAMEBUBBLE = 52;

  private static final int LAYOUT_ITEMGAMEBUBBLEANSWER = 53;

  private static final int LAYOUT_ITEMGAMEDAY = 54;

  private static final int LAYOUT_ITEMGAMEEXAM = 55;

  private static final int LAYOUT_ITEMGAMEPAIR = 56;

  private static final int LAYOUT_ITEMGAMERESULT = 57;

  private static final int LAYOUT_ITEMGAMEVOICE = 58;

  private static final int LAYOUT_ITEMGRIDPLANDAY = 59;

  private static final int LAYOUT_ITEMLEARN = 60;

  private static final int LAYOUT_ITEMLEARNTOTAL = 61;

  private static final int LAYOUT_ITEMLEARNWORDCONTENT = 62;

  private static final int LAYOUT_ITEMLEARNWORDCONTENTCONTENT = 63;

  private static final int LAYOUT_ITEMLEARNWORDHEADER = 64;

  private static final int LAYOUT_ITEMMYWORD = 65;

  private static final int LAYOUT_ITEMMYWORDEDIT = 66;

  private static final int LAYOUT_ITEMMYWORDPREMIUM = 67;

  private static final int LAYOUT_ITEMSELECTGAME = 68;

  private static final int LAYOUT_ITEMSELECTREVIEW = 69;

  private static final int LAYOUT_ITEMSELECTSEQUENCE = 70;

  private static final int LAYOUT_ITEMSELECTSTART = 71;

  private static final int LAYOUT_ITEMSPINNER = 72;

  private static final int LAYOUT_ITEMSTART = 73;

  private static final int LAYOUT_ITEMWORDBACKEXAMPLE = 74;

  private static final int LAYOUT_ITEMWORDBACKMEAN = 75;

  private static final int LAYOUT_ITEMWORDBACKTOEIC = 76;

  private static final int LAYOUT_ITEMWORDMEAN = 77;

  private static final int LAYOUT_ITEMWORDPRONUNCIATION = 78;

  /**
   * View layouts take 79 to 95 and are all served by the second helper.
   */
  private static final int LAYOUT_VIEWDIMPROGRESS = 79;

  private static final int LAYOUT_VIEWLEARNWORDHEADER = 80;

  private static final int LAYOUT_VIEWMAINBOTTOMMENU = 81;

  private static final int LAYOUT_VIEWMAINGAME = 82;

  private static final int LAYOUT_VIEWMAINLEARN = 83;

  private static final int LAYOUT_VIEWMAINMYWORD = 84;

  private static final int LAYOUT_VIEWMAINNAVIGATION = 85;

  private static final int LAYOUT_VIEWNETWORKERROR = 86;

  private static final int LAYOUT_VIEWPROGRESS = 87;

  private static final int LAYOUT_VIEWPUSHCHECK = 88;

  private static final int LAYOUT_VIEWSETTINGINIT = 89;

  private static final int LAYOUT_VIEWSETTINGQUIZ = 90;

  private static final int LAYOUT_VIEWSETTINGSOUND = 91;

  private static final int LAYOUT_VIEWSETTINGWORD = 92;

  private static final int LAYOUT_VIEWWHITEPROGRESS = 93;

  private static final int LAYOUT_VIEWWORDBACK = 94;

  /**
   * The highest number, 95, equals the count of layouts. A number of 101 or more would give (101 -
   * 1) / 50 = 2, and getDataBinder's switch has no case for 2, so a layout numbered that high
   * would get null back instead of a binding.
   */
  private static final int LAYOUT_VIEWWORDFRONT = 95;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. The initial capacity of
   * 95 matches the number of entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Runs once, at class initialization. It must come after the field declaration above, because
    // static initializers run in text order and the array has to exist before put is called. Each
    // R.layout id appears once; a repeated key would overwrite the earlier internal number for
    // that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_appsetting, LAYOUT_ACTAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_billing, LAYOUT_ACTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_book_auth, LAYOUT_ACTBOOKAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cartoon, LAYOUT_ACTCARTOON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_font, LAYOUT_ACTFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_game, LAYOUT_ACTGAME);
    // act_game_result maps to 7 and item_game_result to 57. Similar names still get separate
    // numbers, separate helpers and separate tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_game_result, LAYOUT_ACTGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_info, LAYOUT_ACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_intro, LAYOUT_ACTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_learn_word, LAYOUT_ACTLEARNWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_lockscreen, LAYOUT_ACTLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_myword, LAYOUT_ACTMYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice, LAYOUT_ACTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_plan, LAYOUT_ACTPLAN);
    // act_word gets 17, while frag_word later gets 47. Each layout resource has its own key here
    // even when the names overlap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_word, LAYOUT_ACTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_myword, LAYOUT_DIALOGADDMYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_auth, LAYOUT_DIALOGBOOKAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupon, LAYOUT_DIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_add_setting, LAYOUT_DIALOGGAMEADDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_game_finish, LAYOUT_DIALOGGAMEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info, LAYOUT_DIALOGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learn_setting, LAYOUT_DIALOGLEARNSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_learn_total, LAYOUT_DIALOGLEARNTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_migration, LAYOUT_DIALOGMIGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myword_edit, LAYOUT_DIALOGMYWORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myword_learn_start, LAYOUT_DIALOGMYWORDLEARNSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myword_max, LAYOUT_DIALOGMYWORDMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myword_max_edit, LAYOUT_DIALOGMYWORDMAXEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myword_setting, LAYOUT_DIALOGMYWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myword_show_filter, LAYOUT_DIALOGMYWORDSHOWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_myword_word, LAYOUT_DIALOGMYWORDWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plan_bottom, LAYOUT_DIALOGPLANBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start, LAYOUT_DIALOGSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_setting, LAYOUT_DIALOGVOICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_word_learn_setting, LAYOUT_DIALOGWORDLEARNSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_game_bubble, LAYOUT_FRAGGAMEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_game_day, LAYOUT_FRAGGAMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_game_exam, LAYOUT_FRAGGAMEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_game_pair, LAYOUT_FRAGGAMEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_game_voice, LAYOUT_FRAGGAMEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_learn, LAYOUT_FRAGLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_learn_setting, LAYOUT_FRAGLEARNSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_main, LAYOUT_FRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_word, LAYOUT_FRAGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_word_last, LAYOUT_FRAGWORDLAST);
    // item_add_myword and item_board are the last two keys mapped into the first helper's range,
    // 49 and 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_myword, LAYOUT_ITEMADDMYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_board, LAYOUT_ITEMBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_dialog, LAYOUT_ITEMCOMMONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_bubble, LAYOUT_ITEMGAMEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_bubble_answer, LAYOUT_ITEMGAMEBUBBLEANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_day, LAYOUT_ITEMGAMEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_exam, LAYOUT_ITEMGAMEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_pair, LAYOUT_ITEMGAMEPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_result, LAYOUT_ITEMGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_voice, LAYOUT_ITEMGAMEVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_plan_day, LAYOUT_ITEMGRIDPLANDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn, LAYOUT_ITEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_total, LAYOUT_ITEMLEARNTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_word_content, LAYOUT_ITEMLEARNWORDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_word_content_content, LAYOUT_ITEMLEARNWORDCONTENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_learn_word_header, LAYOUT_ITEMLEARNWORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myword, LAYOUT_ITEMMYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myword_edit, LAYOUT_ITEMMYWORDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myword_premium, LAYOUT_ITEMMYWORDPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_game, LAYOUT_ITEMSELECTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_review, LAYOUT_ITEMSELECTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_sequence, LAYOUT_ITEMSELECTSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_start, LAYOUT_ITEMSELECTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_start, LAYOUT_ITEMSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_back_example, LAYOUT_ITEMWORDBACKEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_back_mean, LAYOUT_ITEMWORDBACKMEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_back_toeic, LAYOUT_ITEMWORDBACKTOEIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_mean, LAYOUT_ITEMWORDMEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_word_pronunciation, LAYOUT_ITEMWORDPRONUNCIATION);
    // view_dim_progress begins the view block at 79. view_progress (87) and view_white_progress
    // (93) are separate keys with their own numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dim_progress, LAYOUT_VIEWDIMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_learn_word_header, LAYOUT_VIEWLEARNWORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_bottom_menu, LAYOUT_VIEWMAINBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_game, LAYOUT_VIEWMAINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_learn, LAYOUT_VIEWMAINLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_myword, LAYOUT_VIEWMAINMYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_navigation, LAYOUT_VIEWMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_network_error, LAYOUT_VIEWNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progress, LAYOUT_VIEWPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_push_check, LAYOUT_VIEWPUSHCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_init, LAYOUT_VIEWSETTINGINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_quiz, LAYOUT_VIEWSETTINGQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_sound, LAYOUT_VIEWSETTINGSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_setting_word, LAYOUT_VIEWSETTINGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_progress, LAYOUT_VIEWWHITEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_back, LAYOUT_VIEWWORDBACK);
    // view_word_front takes the last number, 95. After this block the array holds exactly 95
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_word_front, LAYOUT_VIEWWORDFRONT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only if its tag
   * equals the exact tag string for that layout. Otherwise it throws IllegalArgumentException
   * naming the layout and the tag it received, so a view from a different layout than the id
   * passed in is never bound to the wrong class. The caller has already rejected a null tag before
   * this runs.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The 95 cases are split across two methods by number, and getDataBinder picks the method from
    // the number alone. A case placed in the method that doesn't cover its number would never be
    // reached.
    switch(internalId) {
      // Example: a view tagged layout/act_appsetting_0, passed with R.layout.act_appsetting, maps
      // to 1, reaches this case and yields an ActAppsettingBindingImpl. The same view passed with
      // R.layout.act_billing maps to 2, reaches the next case and throws, because its tag does not
      // match layout/act_billing_0.
      case  LAYOUT_ACTAPPSETTING: {
        // The string literal is the receiver of equals, so a tag object that is not a String
        // compares unequal and leads to the exception below instead of a ClassCastException.
        if ("layout/act_appsetting_0".equals(tag)) {
          // A new binding object is created on every call. Nothing in this method caches or reuses
          // one for the same view.
          return new ActAppsettingBindingImpl(component, view);
        }
        // String concatenation calls String.valueOf on the tag, so the message shows whatever
        // object the view actually holds. That makes a mismatch between view and layout id easy to
        // trace.
        throw new IllegalArgumentException("The tag for act_appsetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBILLING: {
        if ("layout/act_billing_0".equals(tag)) {
          return new ActBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_billing is invalid. Received: " + tag);
      }
      // act_book_auth is 3, while dialog_book_auth is 19. Their tags differ, so a dialog root view
      // passed with the activity layout id throws here.
      case  LAYOUT_ACTBOOKAUTH: {
        if ("layout/act_book_auth_0".equals(tag)) {
          return new ActBookAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_book_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARTOON: {
        if ("layout/act_cartoon_0".equals(tag)) {
          return new ActCartoonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cartoon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFONT: {
        if ("layout/act_font_0".equals(tag)) {
          return new ActFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGAME: {
        if ("layout/act_game_0".equals(tag)) {
          return new ActGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_game is invalid. Received: " + tag);
      }
      // Number 7: (7 - 1) / 50 = 0, so this case lives in the first helper. item_game_result,
      // number 57, is in the second.
      case  LAYOUT_ACTGAMERESULT: {
        if ("layout/act_game_result_0".equals(tag)) {
          return new ActGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_game_result is invalid. Received: " + tag);
      }
      // act_info is 8 and dialog_info is 24. Exact string matching keeps a view tagged for one
      // from binding as the other.
      case  LAYOUT_ACTINFO: {
        if ("layout/act_info_0".equals(tag)) {
          return new ActInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINTRO: {
        if ("layout/act_intro_0".equals(tag)) {
          return new ActIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_intro is invalid. Received: " + tag);
      }
      // act_learn_word (10) is distinct from item_learn_word_header (64) and
      // view_learn_word_header (80). Only the full tag string decides the match.
      case  LAYOUT_ACTLEARNWORD: {
        if ("layout/act_learn_word_0".equals(tag)) {
          return new ActLearnWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_learn_word is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOCKSCREEN: {
        if ("layout/act_lockscreen_0".equals(tag)) {
          return new ActLockscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_lockscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      // act_main is 13. frag_main (46) and the view_main_ layouts (81 to 85) have their own cases
      // and tags.
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWORD: {
        if ("layout/act_myword_0".equals(tag)) {
          return new ActMywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_myword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTICE: {
        if ("layout/act_notice_0".equals(tag)) {
          return new ActNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPLAN: {
        if ("layout/act_plan_0".equals(tag)) {
          return new ActPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORD: {
        if ("layout/act_word_0".equals(tag)) {
          return new ActWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_word is invalid. Received: " + tag);
      }
      // Dialog cases start here. Each follows the same pattern: check the tag, then construct the
      // binding with the component and view the caller passed.
      case  LAYOUT_DIALOGADDMYWORD: {
        if ("layout/dialog_add_myword_0".equals(tag)) {
          return new DialogAddMywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_myword is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKAUTH: {
        if ("layout/dialog_book_auth_0".equals(tag)) {
          return new DialogBookAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPON: {
        if ("layout/dialog_coupon_0".equals(tag)) {
          return new DialogCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEADDSETTING: {
        if ("layout/dialog_game_add_setting_0".equals(tag)) {
          return new DialogGameAddSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_add_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGAMEFINISH: {
        if ("layout/dialog_game_finish_0".equals(tag)) {
          return new DialogGameFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFO: {
        if ("layout/dialog_info_0".equals(tag)) {
          return new DialogInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNSETTING: {
        if ("layout/dialog_learn_setting_0".equals(tag)) {
          return new DialogLearnSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEARNTOTAL: {
        if ("layout/dialog_learn_total_0".equals(tag)) {
          return new DialogLearnTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_learn_total is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMIGRATION: {
        if ("layout/dialog_migration_0".equals(tag)) {
          return new DialogMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_migration is invalid. Received: " + tag);
      }
      // dialog_myword_edit is 28, and item_myword_edit is 66 in the other helper. The shared name
      // fragment has no effect on matching.
      case  LAYOUT_DIALOGMYWORDEDIT: {
        if ("layout/dialog_myword_edit_0".equals(tag)) {
          return new DialogMywordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myword_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYWORDLEARNSTART: {
        if ("layout/dialog_myword_learn_start_0".equals(tag)) {
          return new DialogMywordLearnStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myword_learn_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYWORDMAX: {
        if ("layout/dialog_myword_max_0".equals(tag)) {
          return new DialogMywordMaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myword_max is invalid. Received: " + tag);
      }
      // dialog_myword_max_edit (31) is a separate layout from dialog_myword_max (30). The tag
      // comparison is whole-string, not a prefix check, so neither tag satisfies the other's case.
      case  LAYOUT_DIALOGMYWORDMAXEDIT: {
        if ("layout/dialog_myword_max_edit_0".equals(tag)) {
          return new DialogMywordMaxEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myword_max_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYWORDSETTING: {
        if ("layout/dialog_myword_setting_0".equals(tag)) {
          return new DialogMywordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myword_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYWORDSHOWFILTER: {
        if ("layout/dialog_myword_show_filter_0".equals(tag)) {
          return new DialogMywordShowFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myword_show_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYWORDWORD: {
        if ("layout/dialog_myword_word_0".equals(tag)) {
          return new DialogMywordWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_myword_word is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLANBOTTOM: {
        if ("layout/dialog_plan_bottom_0".equals(tag)) {
          return new DialogPlanBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plan_bottom is invalid. Received: " + tag);
      }
      // dialog_start is 36. item_start (73) and item_select_start (71) are handled by separate
      // cases with separate tags.
      case  LAYOUT_DIALOGSTART: {
        if ("layout/dialog_start_0".equals(tag)) {
          return new DialogStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVOICESETTING: {
        if ("layout/dialog_voice_setting_0".equals(tag)) {
          return new DialogVoiceSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORDLEARNSETTING: {
        if ("layout/dialog_word_learn_setting_0".equals(tag)) {
          return new DialogWordLearnSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_word_learn_setting is invalid. Received: " + tag);
      }
      // Fragment cases start here and run through 48, each using the same tag-then-construct
      // pattern.
      case  LAYOUT_FRAGGAMEBUBBLE: {
        if ("layout/frag_game_bubble_0".equals(tag)) {
          return new FragGameBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_game_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGAMEDAY: {
        if ("layout/frag_game_day_0".equals(tag)) {
          return new FragGameDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_game_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGAMEEXAM: {
        if ("layout/frag_game_exam_0".equals(tag)) {
          return new FragGameExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_game_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGAMEPAIR: {
        if ("layout/frag_game_pair_0".equals(tag)) {
          return new FragGamePairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_game_pair is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGAMEVOICE: {
        if ("layout/frag_game_voice_0".equals(tag)) {
          return new FragGameVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_game_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLEARN: {
        if ("layout/frag_learn_0".equals(tag)) {
          return new FragLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGLEARNSETTING: {
        if ("layout/frag_learn_setting_0".equals(tag)) {
          return new FragLearnSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_learn_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMAIN: {
        if ("layout/frag_main_0".equals(tag)) {
          return new FragMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORD: {
        if ("layout/frag_word_0".equals(tag)) {
          return new FragWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_word is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWORDLAST: {
        if ("layout/frag_word_last_0".equals(tag)) {
          return new FragWordLastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_word_last is invalid. Received: " + tag);
      }
      // Number 49 is the first item layout, yet it is still handled in this method because (49 -
      // 1) / 50 = 0.
      case  LAYOUT_ITEMADDMYWORD: {
        if ("layout/item_add_myword_0".equals(tag)) {
          return new ItemAddMywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_myword is invalid. Received: " + tag);
      }
      // Number 50 is the last one this method handles: (50 - 1) / 50 = 0. Item layouts after it
      // are in internalGetViewDataBinding1.
      case  LAYOUT_ITEMBOARD: {
        if ("layout/item_board_0".equals(tag)) {
          return new ItemBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_board is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId is outside 1 to 50. Every number in that range has a case above
    // that either returns or throws, and getDataBinder never passes any other number here.
    return null;
  }

  /**
   * Same tag check and construction as internalGetViewDataBinding0, for internal numbers 51 to 95.
   * getDataBinder sends a number here when (number - 1) / 50 is 1; for example, 95 gives 94 / 50 =
   * 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first number in this method. item_common_dialog's tag is unrelated to
      // dialog_common's tag, which is handled as number 20 in the other helper.
      case  LAYOUT_ITEMCOMMONDIALOG: {
        if ("layout/item_common_dialog_0".equals(tag)) {
          return new ItemCommonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEBUBBLE: {
        if ("layout/item_game_bubble_0".equals(tag)) {
          return new ItemGameBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEBUBBLEANSWER: {
        if ("layout/item_game_bubble_answer_0".equals(tag)) {
          return new ItemGameBubbleAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_bubble_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEDAY: {
        if ("layout/item_game_day_0".equals(tag)) {
          return new ItemGameDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEEXAM: {
        if ("layout/item_game_exam_0".equals(tag)) {
          return new ItemGameExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEPAIR: {
        if ("layout/item_game_pair_0".equals(tag)) {
          return new ItemGamePairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_pair is invalid. Received: " + tag);
      }
      // item_game_result, 57, pairs with act_game_result, 7, in the other method. A view carrying
      // either tag binds only when the matching layout id is passed.
      case  LAYOUT_ITEMGAMERESULT: {
        if ("layout/item_game_result_0".equals(tag)) {
          return new ItemGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEVOICE: {
        if ("layout/item_game_voice_0".equals(tag)) {
          return new ItemGameVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDPLANDAY: {
        if ("layout/item_grid_plan_day_0".equals(tag)) {
          return new ItemGridPlanDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_plan_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARN: {
        if ("layout/item_learn_0".equals(tag)) {
          return new ItemLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNTOTAL: {
        if ("layout/item_learn_total_0".equals(tag)) {
          return new ItemLearnTotalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_total is invalid. Received: " + tag);
      }
      // item_learn_word_content (62) and item_learn_word_content_content (63) are distinct
      // layouts. Because equals compares the whole string, the longer tag never matches this case.
      case  LAYOUT_ITEMLEARNWORDCONTENT: {
        if ("layout/item_learn_word_content_0".equals(tag)) {
          return new ItemLearnWordContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_word_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNWORDCONTENTCONTENT: {
        if ("layout/item_learn_word_content_content_0".equals(tag)) {
          return new ItemLearnWordContentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_word_content_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEARNWORDHEADER: {
        if ("layout/item_learn_word_header_0".equals(tag)) {
          return new ItemLearnWordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_word_header is invalid. Received: " + tag);
      }
      // item_myword, item_myword_edit and item_myword_premium take 65 to 67 and are checked
      // against three different tag strings.
      case  LAYOUT_ITEMMYWORD: {
        if ("layout/item_myword_0".equals(tag)) {
          return new ItemMywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWORDEDIT: {
        if ("layout/item_myword_edit_0".equals(tag)) {
          return new ItemMywordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myword_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWORDPREMIUM: {
        if ("layout/item_myword_premium_0".equals(tag)) {
          return new ItemMywordPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myword_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTGAME: {
        if ("layout/item_select_game_0".equals(tag)) {
          return new ItemSelectGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTREVIEW: {
        if ("layout/item_select_review_0".equals(tag)) {
          return new ItemSelectReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSEQUENCE: {
        if ("layout/item_select_sequence_0".equals(tag)) {
          return new ItemSelectSequenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sequence is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTSTART: {
        if ("layout/item_select_start_0".equals(tag)) {
          return new ItemSelectStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNER: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      // item_start is 73. A view tagged layout/item_select_start_0 passed with this layout's id
      // throws here instead of binding.
      case  LAYOUT_ITEMSTART: {
        if ("layout/item_start_0".equals(tag)) {
          return new ItemStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDBACKEXAMPLE: {
        if ("layout/item_word_back_example_0".equals(tag)) {
          return new ItemWordBackExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_back_example is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDBACKMEAN: {
        if ("layout/item_word_back_mean_0".equals(tag)) {
          return new ItemWordBackMeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_back_mean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDBACKTOEIC: {
        if ("layout/item_word_back_toeic_0".equals(tag)) {
          return new ItemWordBackToeicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_back_toeic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDMEAN: {
        if ("layout/item_word_mean_0".equals(tag)) {
          return new ItemWordMeanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_mean is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORDPRONUNCIATION: {
        if ("layout/item_word_pronunciation_0".equals(tag)) {
          return new ItemWordPronunciationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_pronunciation is invalid. Received: " + tag);
      }
      // View layouts start here at 79 and run to the end of the method.
      case  LAYOUT_VIEWDIMPROGRESS: {
        if ("layout/view_dim_progress_0".equals(tag)) {
          return new ViewDimProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dim_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLEARNWORDHEADER: {
        if ("layout/view_learn_word_header_0".equals(tag)) {
          return new ViewLearnWordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_learn_word_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINBOTTOMMENU: {
        if ("layout/view_main_bottom_menu_0".equals(tag)) {
          return new ViewMainBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINGAME: {
        if ("layout/view_main_game_0".equals(tag)) {
          return new ViewMainGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_game is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINLEARN: {
        if ("layout/view_main_learn_0".equals(tag)) {
          return new ViewMainLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINMYWORD: {
        if ("layout/view_main_myword_0".equals(tag)) {
          return new ViewMainMywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_myword is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINNAVIGATION: {
        if ("layout/view_main_navigation_0".equals(tag)) {
          return new ViewMainNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_main_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNETWORKERROR: {
        if ("layout/view_network_error_0".equals(tag)) {
          return new ViewNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_network_error is invalid. Received: " + tag);
      }
      // view_progress is 87. view_dim_progress (79) and view_white_progress (93) have their own
      // cases, so each progress layout must be passed with its own id.
      case  LAYOUT_VIEWPROGRESS: {
        if ("layout/view_progress_0".equals(tag)) {
          return new ViewProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPUSHCHECK: {
        if ("layout/view_push_check_0".equals(tag)) {
          return new ViewPushCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_push_check is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGINIT: {
        if ("layout/view_setting_init_0".equals(tag)) {
          return new ViewSettingInitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_init is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGQUIZ: {
        if ("layout/view_setting_quiz_0".equals(tag)) {
          return new ViewSettingQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_quiz is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGSOUND: {
        if ("layout/view_setting_sound_0".equals(tag)) {
          return new ViewSettingSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSETTINGWORD: {
        if ("layout/view_setting_word_0".equals(tag)) {
          return new ViewSettingWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_setting_word is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWHITEPROGRESS: {
        if ("layout/view_white_progress_0".equals(tag)) {
          return new ViewWhiteProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_white_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWORDBACK: {
        if ("layout/view_word_back_0".equals(tag)) {
          return new ViewWordBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_back is invalid. Received: " + tag);
      }
      // 95 is the last number and the last case. Together with the 50 cases in the first helper,
      // this gives one case per entry in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIEWWORDFRONT: {
        if ("layout/view_word_front_0".equals(tag)) {
          return new ViewWordFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_word_front is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 95, which getDataBinder never sends here, since every
    // number in that range has a case that returns or throws.
    return null;
  }

  /**
   * Resolves a binding for a single root view. It first translates layoutId to an internal number.
   * A result of 0 means the layout is not in this mapper, and null is returned without reading the
   * view. For a known layout the view's tag is required, and the number is then bucketed by
   * (number - 1) / 50 into one of the two helpers, which either return a new binding or throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in by the static block, for example one from another module's layout, is
    // absent from the array and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to be handled here, so this method never
    // demands a tag from views of unrelated layouts.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error, not a miss: a
      // RuntimeException is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in blocks of 50: 1 to 50 give 0 and 51 to 95 give 1.
      // Worked: item_board is 50, and (50 - 1) / 50 = 0; item_common_dialog is 51, and (51 - 1) /
      // 50 = 1. Subtracting 1 is what keeps 50 in the first block rather than the second.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0. For any number from 1 to 95, one of the two cases above
    // is taken, and its helper returns or throws.
    return null;
  }

  /**
   * Variant for several root views. It returns null at once for a null or empty array. For a
   * layout listed here it only checks that the first view carries a tag: with a tag it still
   * returns null, and without one it throws. None of the 95 layouts gets a binding through this
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-number table as the single-view method, so 0 again means the
    // layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id. It returns 0 for a null tag and for any
   * tag not in the table, so callers must treat 0 as "not found". Example: layout/act_main_0 gives
   * R.layout.act_main.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also skips initializing InnerLayoutIdLookup, whose static block
    // adds 95 entries, for a call whose result is always 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The table is
    // therefore filled on the first call to this method, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 here. Unboxing it directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id. Ids 0 to 45 have names. Any other
   * id returns null, since SparseArray.get yields null for a missing key. Example: 24 gives
   * loginVm.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, InnerBrLookup is initialized only when this line first runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh instances of two other mappers: the androidx
   * base-adapters mapper and the one in com.jalnozo.app.common. Layout ids absent from
   * INTERNAL_LAYOUT_ID_LOOKUP get null from getDataBinder here, so any binding for them has to
   * come from another mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalnozo.app.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names, keyed by id. Because it is a separate nested class, its
   * static block runs only when sKeys is first read. The capacity of 46 equals the number of
   * entries, ids 0 to 45.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 holds _all. Ids 1 to 45 follow the names in alphabetical order, with uppercase
      // letters sorting before lowercase, so gameResultVm (11) precedes gameType (12) and gameVm
      // (13).
      sKeys.put(0, "_all");
      sKeys.put(1, "billingVm");
      sKeys.put(2, "bubbleVm");
      sKeys.put(3, "cartoonVm");
      sKeys.put(4, "couponVm");
      sKeys.put(5, "data");
      sKeys.put(6, "dayVm");
      sKeys.put(7, "dialogVm");
      sKeys.put(8, "examVm");
      sKeys.put(9, "filterVm");
      // game (10) and gameVm (13) are separate names with separate ids. Lookup is by exact id, so
      // neither stands in for the other.
      sKeys.put(10, "game");
      sKeys.put(11, "gameResultVm");
      sKeys.put(12, "gameType");
      sKeys.put(13, "gameVm");
      sKeys.put(14, "img");
      sKeys.put(15, "introVm");
      sKeys.put(16, "isEmpty");
      sKeys.put(17, "isSelect");
      sKeys.put(18, "item");
      sKeys.put(19, "learn");
      sKeys.put(20, "learnSettingVm");
      sKeys.put(21, "learnVm");
      sKeys.put(22, "learnWordVm");
      sKeys.put(23, "lockScreenVm");
      sKeys.put(24, "loginVm");
      sKeys.put(25, "mainActVm");
      sKeys.put(26, "mainVm");
      sKeys.put(27, "mywordVm");
      sKeys.put(28, "name");
      sKeys.put(29, "networkError");
      sKeys.put(30, "pairVm");
      sKeys.put(31, "planVm");
      sKeys.put(32, "position");
      sKeys.put(33, "progress");
      sKeys.put(34, "seekPos");
      sKeys.put(35, "select");
      sKeys.put(36, "settingVm");
      sKeys.put(37, "startVm");
      sKeys.put(38, "subTitle");
      sKeys.put(39, "timerVm");
      sKeys.put(40, "title");
      sKeys.put(41, "type");
      sKeys.put(42, "voiceVm");
      sKeys.put(43, "wantVm");
      sKeys.put(44, "wordActVm");
      // 45 is the highest id, so convertBrIdToString returns null for 46 and above, and for any
      // negative id.
      sKeys.put(45, "wordVm");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, filled when first read. Each key is
   * the same string that the matching switch case compares the tag against, so renaming a layout
   * means changing both places together. If they drift apart, getLayoutId could return an id whose
   * getDataBinder call then throws on the tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 95 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key has the form layout/<name>_0 used in the switch cases. Each value is an R.layout
      // id, the same kind of key INTERNAL_LAYOUT_ID_LOOKUP uses, so a tag can be turned into a
      // resource id here and then into an internal number there.
      sKeys.put("layout/act_appsetting_0", R.layout.act_appsetting);
      sKeys.put("layout/act_billing_0", R.layout.act_billing);
      sKeys.put("layout/act_book_auth_0", R.layout.act_book_auth);
      sKeys.put("layout/act_cartoon_0", R.layout.act_cartoon);
      sKeys.put("layout/act_font_0", R.layout.act_font);
      sKeys.put("layout/act_game_0", R.layout.act_game);
      sKeys.put("layout/act_game_result_0", R.layout.act_game_result);
      sKeys.put("layout/act_info_0", R.layout.act_info);
      sKeys.put("layout/act_intro_0", R.layout.act_intro);
      sKeys.put("layout/act_learn_word_0", R.layout.act_learn_word);
      sKeys.put("layout/act_lockscreen_0", R.layout.act_lockscreen);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_main_0", R.layout.act_main);
      sKeys.put("layout/act_myword_0", R.layout.act_myword);
      sKeys.put("layout/act_notice_0", R.layout.act_notice);
      sKeys.put("layout/act_plan_0", R.layout.act_plan);
      sKeys.put("layout/act_word_0", R.layout.act_word);
      sKeys.put("layout/dialog_add_myword_0", R.layout.dialog_add_myword);
      sKeys.put("layout/dialog_book_auth_0", R.layout.dialog_book_auth);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_coupon_0", R.layout.dialog_coupon);
      sKeys.put("layout/dialog_game_add_setting_0", R.layout.dialog_game_add_setting);
      sKeys.put("layout/dialog_game_finish_0", R.layout.dialog_game_finish);
      sKeys.put("layout/dialog_info_0", R.layout.dialog_info);
      sKeys.put("layout/dialog_learn_setting_0", R.layout.dialog_learn_setting);
      sKeys.put("layout/dialog_learn_total_0", R.layout.dialog_learn_total);
      sKeys.put("layout/dialog_migration_0", R.layout.dialog_migration);
      sKeys.put("layout/dialog_myword_edit_0", R.layout.dialog_myword_edit);
      sKeys.put("layout/dialog_myword_learn_start_0", R.layout.dialog_myword_learn_start);
      sKeys.put("layout/dialog_myword_max_0", R.layout.dialog_myword_max);
      sKeys.put("layout/dialog_myword_max_edit_0", R.layout.dialog_myword_max_edit);
      sKeys.put("layout/dialog_myword_setting_0", R.layout.dialog_myword_setting);
      sKeys.put("layout/dialog_myword_show_filter_0", R.layout.dialog_myword_show_filter);
      sKeys.put("layout/dialog_myword_word_0", R.layout.dialog_myword_word);
      sKeys.put("layout/dialog_plan_bottom_0", R.layout.dialog_plan_bottom);
      sKeys.put("layout/dialog_start_0", R.layout.dialog_start);
      sKeys.put("layout/dialog_voice_setting_0", R.layout.dialog_voice_setting);
      sKeys.put("layout/dialog_word_learn_setting_0", R.layout.dialog_word_learn_setting);
      sKeys.put("layout/frag_game_bubble_0", R.layout.frag_game_bubble);
      sKeys.put("layout/frag_game_day_0", R.layout.frag_game_day);
      sKeys.put("layout/frag_game_exam_0", R.layout.frag_game_exam);
      sKeys.put("layout/frag_game_pair_0", R.layout.frag_game_pair);
      sKeys.put("layout/frag_game_voice_0", R.layout.frag_game_voice);
      sKeys.put("layout/frag_learn_0", R.layout.frag_learn);
      sKeys.put("layout/frag_learn_setting_0", R.layout.frag_learn_setting);
      sKeys.put("layout/frag_main_0", R.layout.frag_main);
      sKeys.put("layout/frag_word_0", R.layout.frag_word);
      sKeys.put("layout/frag_word_last_0", R.layout.frag_word_last);
      sKeys.put("layout/item_add_myword_0", R.layout.item_add_myword);
      // item_board is the last layout in the first helper's range. Its tag is listed here like
      // every other; this table has no notion of the 50-number split.
      sKeys.put("layout/item_board_0", R.layout.item_board);
      sKeys.put("layout/item_common_dialog_0", R.layout.item_common_dialog);
      sKeys.put("layout/item_game_bubble_0", R.layout.item_game_bubble);
      sKeys.put("layout/item_game_bubble_answer_0", R.layout.item_game_bubble_answer);
      sKeys.put("layout/item_game_day_0", R.layout.item_game_day);
      sKeys.put("layout/item_game_exam_0", R.layout.item_game_exam);
      sKeys.put("layout/item_game_pair_0", R.layout.item_game_pair);
      sKeys.put("layout/item_game_result_0", R.layout.item_game_result);
      sKeys.put("layout/item_game_voice_0", R.layout.item_game_voice);
      sKeys.put("layout/item_grid_plan_day_0", R.layout.item_grid_plan_day);
      sKeys.put("layout/item_learn_0", R.layout.item_learn);
      sKeys.put("layout/item_learn_total_0", R.layout.item_learn_total);
      sKeys.put("layout/item_learn_word_content_0", R.layout.item_learn_word_content);
      sKeys.put("layout/item_learn_word_content_content_0", R.layout.item_learn_word_content_content);
      sKeys.put("layout/item_learn_word_header_0", R.layout.item_learn_word_header);
      sKeys.put("layout/item_myword_0", R.layout.item_myword);
      sKeys.put("layout/item_myword_edit_0", R.layout.item_myword_edit);
      sKeys.put("layout/item_myword_premium_0", R.layout.item_myword_premium);
      sKeys.put("layout/item_select_game_0", R.layout.item_select_game);
      sKeys.put("layout/item_select_review_0", R.layout.item_select_review);
      sKeys.put("layout/item_select_sequence_0", R.layout.item_select_sequence);
      sKeys.put("layout/item_select_start_0", R.layout.item_select_start);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_start_0", R.layout.item_start);
      sKeys.put("layout/item_word_back_example_0", R.layout.item_word_back_example);
      sKeys.put("layout/item_word_back_mean_0", R.layout.item_word_back_mean);
      sKeys.put("layout/item_word_back_toeic_0", R.layout.item_word_back_toeic);
      sKeys.put("layout/item_word_mean_0", R.layout.item_word_mean);
      sKeys.put("layout/item_word_pronunciation_0", R.layout.item_word_pronunciation);
      sKeys.put("layout/view_dim_progress_0", R.layout.view_dim_progress);
      sKeys.put("layout/view_learn_word_header_0", R.layout.view_learn_word_header);
      sKeys.put("layout/view_main_bottom_menu_0", R.layout.view_main_bottom_menu);
      sKeys.put("layout/view_main_game_0", R.layout.view_main_game);
      sKeys.put("layout/view_main_learn_0", R.layout.view_main_learn);
      sKeys.put("layout/view_main_myword_0", R.layout.view_main_myword);
      sKeys.put("layout/view_main_navigation_0", R.layout.view_main_navigation);
      sKeys.put("layout/view_network_error_0", R.layout.view_network_error);
      sKeys.put("layout/view_progress_0", R.layout.view_progress);
      sKeys.put("layout/view_push_check_0", R.layout.view_push_check);
      sKeys.put("layout/view_setting_init_0", R.layout.view_setting_init);
      sKeys.put("layout/view_setting_quiz_0", R.layout.view_setting_quiz);
      sKeys.put("layout/view_setting_sound_0", R.layout.view_setting_sound);
      sKeys.put("layout/view_setting_word_0", R.layout.view_setting_word);
      sKeys.put("layout/view_white_progress_0", R.layout.view_white_progress);
      sKeys.put("layout/view_word_back_0", R.layout.view_word_back);
      // Last entry. A layout present in INTERNAL_LAYOUT_ID_LOOKUP but missing here would still
      // bind through getDataBinder, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/view_word_front_0", R.layout.view_word_front);
    }
  }
}
