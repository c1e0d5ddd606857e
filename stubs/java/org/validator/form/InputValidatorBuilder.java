// Stands in for the form-validation library's org.validator.form.InputValidatorBuilder (not
// served): the rules for one text field (required, length bounds, pattern) and the message shown
// when the field breaks one of them.
package org.validator.form;

import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import java.util.regex.Pattern;

public class InputValidatorBuilder {

    private final TextView input;
    private final String name;
    private boolean required;
    private long minLength = -1;
    private long maxLength = -1;
    private Pattern pattern;
    private String message;

    protected InputValidatorBuilder(TextView input, String name) {
        this.input = input;
        this.name = name;
    }

    public static InputValidatorBuilder of(TextView input, String name) {
        return new InputValidatorBuilder(input, name);
    }

    public InputValidatorBuilder required() {
        required = true;
        return this;
    }

    public InputValidatorBuilder minLength(long length) {
        minLength = length;
        return this;
    }

    public InputValidatorBuilder maxLength(long length) {
        maxLength = length;
        return this;
    }

    public InputValidatorBuilder pattern(String regex) {
        pattern = Pattern.compile(regex);
        return this;
    }

    public InputValidatorBuilder withMessage(String message) {
        this.message = message;
        return this;
    }

    /** Checks the field's current text; a broken rule shows its message (if not empty) and fails. */
    public boolean validate() {
        // The maker's pattern field shows separators ("138 0013 8000"); its value is the digits.
        CharSequence text = input instanceof com.melnotia.library.compat.widget.EditText
                ? ((com.melnotia.library.compat.widget.EditText) input).getNonSeparatorText() : input.getText();
        String value = text == null ? "" : text.toString().trim();
        String error = null;
        if (value.isEmpty()) {
            if (required) {
                error = "请输入" + name;
            }
        } else if ((minLength >= 0 && value.length() < minLength)
                || (maxLength >= 0 && value.length() > maxLength)
                || (pattern != null && !pattern.matcher(value).matches())) {
            error = name + "格式不正确";
        }
        if (error == null) {
            return true;
        }
        String shown = message != null ? message : error;
        if (!TextUtils.isEmpty(shown)) {
            Toast.makeText(input.getContext(), shown, Toast.LENGTH_SHORT).show();
        }
        return false;
    }
}
