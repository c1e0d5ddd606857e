// Stands in for the obfuscated name org.b.a.g_2 of the form-validation library's FormValidator
// (written here as org.validator.form.FormValidator): a = add, e = validate.
package org.b.a;

import org.validator.form.FormValidator;

public class g_2 extends FormValidator {

    public g_2 a(b_2 input) {
        add(input);
        return this;
    }

    public boolean e() {
        return validate();
    }
}
