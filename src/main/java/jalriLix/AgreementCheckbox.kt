/*
 * Shows a rounded card holding agreement text built from HTML, with a check control beside it. The
 * HTML is turned into plain text, and each underlined stretch becomes an underlined, annotated
 * range. ClickableText passes the tapped character offset to onAgreementLinkClick, which decides
 * whether onShowAgreement runs before onClick. The checked state is not stored here: the caller
 * supplies checked and gets changes through onApproveAgreementCheckedChange.
 */
package jalriLix

import android.text.Spanned
import android.text.style.UnderlineSpan
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import app.approval.CheckableRow
import kyc.R
import theme.AppTheme

@Composable
fun AgreementCheckbox(
    modifier: Modifier = Modifier,
    agreementText: String,
    onClick: () -> Unit,
    onShowAgreement: () -> Unit,
    checked: Boolean,
    onApproveAgreementCheckedChange: (Boolean) -> Unit,
){
    Box(
        modifier = modifier.background(
            color = AppTheme.colors.cardBackground.color,
            shape = RoundedCornerShape(10.dp),
        ),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The HTML is parsed again on every recomposition, and the underline spans of the
            // resulting Spanned are read below.
            val spanned: Spanned = HtmlCompat.fromHtml(agreementText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Underlined parts of the HTML text become clickable "agreement" annotations.
            val spannableString = buildAnnotatedString {
                withStyle(SpanStyle(color = AppTheme.colors.textPrimary.color)) {
                    // The plain text is appended before any span is read, so span offsets from the
                    // Spanned point at the same characters in the annotated string.
                    append(spanned.toString())
                    spanned.getSpans(0, spanned.length, UnderlineSpan::class.java).forEach { span ->
                        val spanStart = spanned.getSpanStart(span)
                        val spanEnd = spanned.getSpanEnd(span)
                        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), spanStart, spanEnd)
                        // The tag and value are both "agreement", but onAgreementLinkClick checks
                        // only whether some annotation exists at the offset, not what it holds.
                        addStringAnnotation(
                            tag = "agreement",
                            annotation = "agreement",
                            start = spanStart,
                            end = spanEnd,
                        )
                    }
                }
            }
            ClickableText(
                text = spannableString,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.body.small.regular,
                onClick = { offset ->
                    onAgreementLinkClick(spannableString, onClick, onShowAgreement, offset)
                },
            )
            CheckableRow(
                checked = checked,
                onCheckedChanged = onApproveAgreementCheckedChange,
                iconRes = app.resource.ids.DrawableIds.ic_checkmark_kyc,
                iconColor = AppTheme.colors.accent,
            )
        }
    }
}
private fun onAgreementLinkClick(
    spannableString: AnnotatedString,
    onClick: () -> Unit,
    onShowAgreement: () -> Unit,
    offset: Int,
) {
    // A click on an annotated part also opens the agreement; onClick runs for every click.
    if (spannableString.getStringAnnotations(start = offset, end = offset).firstOrNull() != null) {
        onShowAgreement()
    }
    onClick()
}
