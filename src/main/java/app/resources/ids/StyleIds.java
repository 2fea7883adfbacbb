/*
 * Maps 46 names to int ids in public static, non-final fields, so each value is read at runtime
 * and none can be a switch case label. Fields are ordered by name using character-code comparison,
 * rather than by value. In that ordering uppercase letters sort before lowercase ones and 'O'
 * sorts before '_'. As a result, a field holding 2132083595 comes after one holding 2132083727, so
 * code must not assume that values rise in declaration order.
 */
package app.resources.ids;

public final class StyleIds {
  /**
   * The lowest value here, 2132082997, stands apart from the rest, which all lie at 2132083334 or
   * above.
   */
  public static int BottomSheetDialogTheme = 2132082997;

  public static int ShapeAppearanceOverlay_Button_Circle = 2132083334;

  public static int ShapeAppearanceOverlay_Pill = 2132083354;

  /**
   * The seven fields from here through the Subtitle2 entry step by one, from 2132083481 to
   * 2132083487.
   */
  public static int TextAppearance_ZendeskComponents_ArticleFeedbackBanner_Label = 2132083481;

  public static int TextAppearance_ZendeskComponents_ConversationCell_DateText = 2132083482;

  public static int TextAppearance_ZendeskComponents_ConversationCell_ShapeText = 2132083483;

  public static int TextAppearance_ZendeskComponents_ConversationCell_SubTitle = 2132083484;

  public static int TextAppearance_ZendeskComponents_ConversationCell_Title = 2132083485;

  /**
   * The initializer wraps onto the next line because of the name's length; the value is
   * 2132083486, one above the field before it.
   */
  public static int TextAppearance_ZendeskComponents_ConversationsListRetryErrorTitleStyle_SubTitle =
      2132083486;

  public static int TextAppearance_ZendeskComponents_Subtitle2 = 2132083487;

  /**
   * The seventeen overlay fields from here take 2132083711 through 2132083727 with no gaps, each
   * one above the last.
   */
  public static int ThemeOverlay_ZendeskComponents_AiDisclaimer = 2132083711;

  public static int ThemeOverlay_ZendeskComponents_BottomSheetStyle = 2132083712;

  public static int ThemeOverlay_ZendeskComponents_ConnectionBannerStyle = 2132083713;

  public static int ThemeOverlay_ZendeskComponents_ConversationCellStyle = 2132083714;

  public static int ThemeOverlay_ZendeskComponents_ConversationHeader = 2132083715;

  public static int ThemeOverlay_ZendeskComponents_ConversationsListRetryErrorStyle = 2132083716;

  public static int ThemeOverlay_ZendeskComponents_Field = 2132083717;

  public static int ThemeOverlay_ZendeskComponents_Item = 2132083718;

  public static int ThemeOverlay_ZendeskComponents_LoadingIndicatorStyle = 2132083719;

  public static int ThemeOverlay_ZendeskComponents_MessageComposer = 2132083720;

  public static int ThemeOverlay_ZendeskComponents_MessageLoadMoreStyle = 2132083721;

  public static int ThemeOverlay_ZendeskComponents_MessageReceipt = 2132083722;

  public static int ThemeOverlay_ZendeskComponents_QuickReplyOption = 2132083723;

  public static int ThemeOverlay_ZendeskComponents_TextCellStyle = 2132083724;

  public static int ThemeOverlay_ZendeskComponents_TextInputEditText_OutlinedBox_Dense = 2132083725;

  public static int ThemeOverlay_ZendeskComponents_TypingIndicatorCellStyle = 2132083726;

  public static int ThemeOverlay_ZendeskComponents_UnreadMessagesStyle = 2132083727;

  /**
   * Holds 2132083595, which is below every overlay value declared above it. The field sits here by
   * name, since '_' sorts after 'O', not by value.
   */
  public static int Theme_ZendeskComponents = 2132083595;

  /**
   * The fourteen fields from here step by one from 2132084145 to 2132084158. The value 2132084159
   * is skipped before the lowercase names that follow.
   */
  public static int Widget_ZendeskComponents_ActionButton = 2132084145;

  public static int Widget_ZendeskComponents_ConversationHeader_Description = 2132084146;

  public static int Widget_ZendeskComponents_ConversationHeader_Title = 2132084147;

  public static int Widget_ZendeskComponents_FormButton = 2132084148;

  public static int Widget_ZendeskComponents_ImageButton = 2132084149;

  public static int Widget_ZendeskComponents_MessageComposer_AttachButtonStyle = 2132084150;

  public static int Widget_ZendeskComponents_MessageComposer_AttachMenuStyle = 2132084151;

  public static int Widget_ZendeskComponents_MessageComposer_EditTextFieldStyle = 2132084152;

  public static int Widget_ZendeskComponents_MessageComposer_SendButtonStyle = 2132084153;

  public static int Widget_ZendeskComponents_TextInputEditText_OutlinedBox_Dense = 2132084154;

  public static int Widget_ZendeskComponents_Toolbar = 2132084155;

  public static int Zendesk_Conversation_Header = 2132084156;

  public static int Zendesk_Conversation_Header_Description = 2132084157;

  public static int Zendesk_Conversation_Header_Title = 2132084158;

  /**
   * Lowercase names come last because uppercase letters sort first; these four fields take
   * 2132084160 to 2132084163, the highest values in the class.
   */
  public static int article_attachment_title = 2132084160;

  public static int attachment_details_separator_style = 2132084161;

  public static int attachment_details_size = 2132084162;

  public static int attachment_type_style = 2132084163;
}
