package typography

/**
 * Convenient structure to set of all the used TextStyle's in primary project theme
 */
class Typography(
    val largeNumber01: LargeNumber01Style = LargeNumber01Style,
    private val largeNumber02: LargeNumber02Style = LargeNumber02Style,
    val largeTitle: LargeTitleStyle = LargeTitleStyle,
    val title01: Title01Style = Title01Style,
    val title02: Title02Style = Title02Style,
    val title03: Title03Style = Title03Style,
    val title04: Title04Style = Title04Style,
    val body: BodyStyle = BodyStyle,
    val callOut: CallOutStyle = CallOutStyle,
    val caption: CaptionStyle = CaptionStyle,
    val micro01: Micro01Style = Micro01Style,
    val micro02: Micro02Style = Micro02Style,
    val micro03: Micro03Style = Micro03Style,
    val footnote: FootnoteStyle = FootnoteStyle,
    val asset: AssetStyle = AssetStyle,
)
