// Stands in for the obfuscated name org.b.a.b_2 of the form-validation library's
// InputValidatorBuilder (written here as org.validator.form.InputValidatorBuilder): a = of,
// x = required, c(long) = minLength, d(long) = maxLength, d(String) = pattern.
package org.b.a;

import android.widget.TextView;

import org.validator.form.InputValidatorBuilder;

public class b_2 extends InputValidatorBuilder {

    protected b_2(TextView input, String name) {
        super(input, name);
    }

    public static b_2 a(TextView input, String name) {
        return new b_2(input, name);
    }

    public b_2 x() {
        required();
        return this;
    }

    public b_2 c(long length) {
        minLength(length);
        return this;
    }

    public b_2 d(long length) {
        maxLength(length);
        return this;
    }

    public b_2 d(String regex) {
        pattern(regex);
        return this;
    }
}
