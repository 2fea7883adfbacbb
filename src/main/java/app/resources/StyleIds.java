/*
 * Maps fifty-five names to int values, one public static field each, with no methods. The values
 * are distinct and rise in declaration order, though not always by one. Runs such as the Title5
 * entries are consecutive, while elsewhere the list jumps, as from 2132082703 to 2132082995. No
 * field is final, so the values are not compile-time constants and cannot appear as switch case
 * labels.
 */
package app.resources;

public final class StyleIds {
/**
 * App_Transparent through AppTheme_PopupOverlay take five consecutive values, 2132082699 to
 * 2132082703.
 */
public static int App_Transparent = 2132082699;
public static int AppTheme = 2132082700;
public static int AppTheme_AppBarOverlay = 2132082701;
public static int AppTheme_AppBarOverlay_Transparent = 2132082702;
public static int AppTheme_PopupOverlay = 2132082703;
public static int BottomSheetDialog = 2132082995;
public static int BottomSheetDialogSlider = 2132082996;
public static int JalvaLixBaseAppTheme = 2132082998;
public static int CV_DatePickerTheme = 2132083013;
public static int CustomAppTheme = 2132083084;
public static int CustomShapeAppearance = 2132083085;
public static int CustomSpinnerStyle = 2132083086;
public static int DatePickerTheme = 2132083087;
public static int DialogTheme = 2132083089;
public static int FullscreenActionBarStyle = 2132083143;
public static int FullscreenTheme = 2132083144;
public static int IconOnlyButton = 2132083176;
public static int IntroText = 2132083178;
public static int IntroText_Centered = 2132083179;
public static int IntroText_Desc = 2132083180;
public static int IntroText_Desc_Centered = 2132083181;
public static int KeypadNumber = 2132083182;
public static int KeypadText = 2132083183;
public static int MaterialCalendarTheme = 2132083208;
public static int MicroUi01_Medium_Tnum_ColorHighlight = 2132083216;
/**
 * ModalBottomSheetDialog through MyProgressBar hold eight consecutive values, 2132083251 to
 * 2132083258.
 */
public static int ModalBottomSheetDialog = 2132083251;
public static int MyCustomBaseButtonStyle = 2132083252;
public static int MyCustomDarkButton = 2132083253;
public static int MyCustomEditTextStyle = 2132083254;
public static int MyCustomTextInputStyle = 2132083255;
public static int MyDialogTheme = 2132083256;
public static int MyMaterialButton = 2132083257;
public static int MyProgressBar = 2132083258;
public static int ProfileTextArea = 2132083273;
public static int ShowCaseTextStyle = 2132083355;
public static int TextButton_Dialog1 = 2132083488;
/**
 * The eleven Title5 fields from here on take the consecutive values 2132083744 through 2132083754;
 * the entry after them, Transparent, skips 2132083755.
 */
public static int Title5 = 2132083744;
public static int Title5_Medium = 2132083745;
public static int Title5_Medium_ColorHighlight = 2132083746;
public static int Title5_Medium_ColorSemantic1 = 2132083747;
public static int Title5_Medium_ColorSemantic2 = 2132083748;
public static int Title5_Medium_ColorText = 2132083749;
public static int Title5_Semibold = 2132083750;
public static int Title5_Semibold_ColorHighlight = 2132083751;
public static int Title5_Semibold_ColorSemantic1 = 2132083752;
public static int Title5_Semibold_ColorSemantic2 = 2132083753;
public static int Title5_Semibold_ColorText = 2132083754;
public static int Transparent = 2132083756;
public static int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132084085;
public static int ZendeskCloseIconStyle = 2132084159;
public static int fullscreenDialog = 2132084164;
public static int navigationItemStyleActive = 2132084167;
public static int navigationItemStyleInactive = 2132084168;
public static int popupTheme = 2132084169;
public static int simpletooltip_default = 2132084170;
}
