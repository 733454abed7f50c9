package strings

/**
 * The string concatenation of a binding expression such as "/" + target: the text is joined to the
 * prefix as is, so a missing text gives the prefix followed by "null", as the expression would.
 */
fun formatSTRING(prefix: String, text: String?): String {
    // No null check: prefix "/" with null text gives "/null".
    return prefix + text
}
