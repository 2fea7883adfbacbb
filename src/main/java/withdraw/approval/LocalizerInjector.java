/*
 * Static setter that writes the given localizer straight into the sheet's
 * localizationFormatterManager field.
 */
package withdraw.approval;

import app.format.LocalizationFormatterManager;

public final class LocalizerInjector {
    public static void setLocalizer(
              WithdrawApproveSheet instance,
              LocalizationFormatterManager localizer
          ) {
            instance.localizationFormatterManager = localizer;
          }
    }
