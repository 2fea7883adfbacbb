/*
 * Builds rule lists for common fields. Each list starts with RequiredRule, so an empty value
 * reports the required message before any later rule runs. Callers pass the error strings, and the
 * lists can be handed to ValidateFrameLayout.addRules.
 */
package com.jalvalix.pro.util.edittext

import com.jalvalix.pro.util.edittext.default_rules.MinLengthRule
import com.jalvalix.pro.util.edittext.default_rules.PatternRule
import com.jalvalix.pro.util.edittext.default_rules.RequiredRule
import com.jalvalix.pro.util.edittext.default_rules.ReversePatternRule

object ValidatorRules {
    fun emailRules(requiredText: String, patternText: String): List<EditTextRule> {
        return buildList {
            add(RequiredRule(errorMessage = requiredText))
            add(
                PatternRule(
                    "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}",
                    errorMessage = patternText
                )
            )
        }
    }

    fun bankAccountRules(requiredText: String, minLengthText: String): List<EditTextRule> {
        return buildList {
            add(RequiredRule(errorMessage = requiredText))
            // At least five characters, so 1234 fails.
            add(MinLengthRule(5, errorMessage = minLengthText))
        }
    }

    fun currentPasswordRules(requiredText: String): List<EditTextRule> {
        return buildList {
            add(RequiredRule(errorMessage = requiredText))
        }
    }

    fun newPasswordRules(
        requiredText: String,
        turkishCharacterText: String,
        patternText: String
    ): List<EditTextRule> {
        return buildList {
            add(RequiredRule(errorMessage = requiredText))
            // The caller's pattern is one the new password must not match; a full match shows
            // turkishCharacterText.
            add(
                ReversePatternRule(
                    patternText,
                    errorMessage = turkishCharacterText
                )
            )
        }
    }

    fun fullNameRules(requiredText: String, minLengthText: String): List<EditTextRule> {
        return buildList {
            add(RequiredRule(errorMessage = requiredText))
            // At least two characters, so a single letter fails.
            add(MinLengthRule(2, errorMessage = minLengthText))
        }
    }
}
