// Stand-in for the survey SDK's UserTrait (com.survicate.surveys; not served here): a named user
// trait with its value.
package com.survicate.surveys.traits;

public class UserTrait {

    public final String key;
    public final String value;

    public UserTrait(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public String toString() {
        return "UserTrait{" + key + "=" + value + "}";
    }
}
