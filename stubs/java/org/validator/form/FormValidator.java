// Stands in for the form-validation library's org.validator.form.FormValidator (not served):
// it holds the fields' rules and validates them in the order they were added.
package org.validator.form;

import java.util.ArrayList;
import java.util.List;

public class FormValidator {

    private final List<InputValidatorBuilder> inputs = new ArrayList<>();

    public FormValidator add(InputValidatorBuilder input) {
        inputs.add(input);
        return this;
    }

    /** True when every field passes; stops at the first that fails (which shows its message). */
    public boolean validate() {
        for (InputValidatorBuilder input : inputs) {
            if (!input.validate()) {
                return false;
            }
        }
        return true;
    }
}
