package app.res;

/**
 * Text appearance style ids of the typography scale. Title4_Semibold_ColorHighlight follows the
 * Title5 family of app.resources.StyleIds (eleven styles a size); the others take a free number
 * between the names they sort between.
 */
public final class TypographyResources {
    public static int Body_Medium = 2132082985;
    public static int Button = 2132083000;
    public static int CallOut_Medium_ColorHighlight = 2132083019;
    public static int CallOut_Medium_ColorText = 2132083020;
    public static int Title4_Semibold_ColorHighlight = 2132083740;
}
