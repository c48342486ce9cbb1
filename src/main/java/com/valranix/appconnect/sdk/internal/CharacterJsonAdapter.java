/*
 * Moshi JSON adapter that maps a Character to and from a JSON string of exactly one character.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.moshi.JsonAdapter;
import com.valranix.moshi.JsonDataException;
import com.valranix.moshi.JsonReader;
import com.valranix.moshi.JsonWriter;

import java.io.IOException;

public final class CharacterJsonAdapter extends JsonAdapter<Character> {
    public CharacterJsonAdapter() {
    }

    public Character fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();
        // Anything other than exactly one character is rejected with
        // JsonDataException.
        if (value.length() != 1) {
            // The message quotes the rejected text and the reader's path, so a value such as "ab"
            // is reported together with where it was found.
            throw new JsonDataException("Expected a char but was " + "\"" + value + "\"" + " at path " + reader.getPath());
        } else {
            return value.charAt(0);
        }
    }

    public void toJson(JsonWriter writer, Character value) throws IOException {
        // Writes the character as a one-character string, which is the only form fromJson accepts
        // back.
        writer.value(value.toString());
    }

    public String toString() {
        return "JsonAdapter(Character)";
    }
}
