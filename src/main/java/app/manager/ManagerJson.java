package app.manager;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Converts the string lists stored in the manager table to and from JSON with Gson. toJson
 * serializes a list by its runtime class and writes a null list as JSON null. fromJson parses
 * leniently into an ArrayList of strings, returns null for absent, empty or JSON-null input, and
 * rejects a non-null list that is followed by more text.
 */
public final class ManagerJson {
    /**
     * A null list is written as jsonNull rather than skipped, so the result is never null. I/O
     * failures are rethrown wrapped in JsonIOException.
     */
    public static String toJson(ArrayList list) {
        Gson gson = new Gson();
        String json;
        if (list == null) {
            JsonNull jsonNull = JsonNull.INSTANCE;
            StringWriter stringWriter = new StringWriter();
            try {
                gson.toJson(jsonNull, gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        } else {
            Class<?> cls = list.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                gson.toJson(list, cls, gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        }
        return json;
    }

    /**
     * Parses json as a list of strings. For example, null, "" and "null" all give null, while a
     * JSON array of strings gives that list. Reading is lenient; leniency is then switched off, so
     * the check for trailing content runs in strict mode.
     */
    public static ArrayList fromJson(String json) {
        Type type = new TypeToken<ArrayList<String>>() {
        }.getType();
        ka.b_2.d("object : TypeToken<ArrayList<String?>?>() {}.type", type);
        Gson gson = new Gson();
        Object result = null;
        if (json != null) {
            StringReader stringReader = new StringReader(json);
            JsonReader reader = new JsonReader(stringReader);
            // This flag is cleared only after peek has found a token. An EOFException after that
            // means a document cut short, such as an unclosed array, and becomes
            // JsonSyntaxException. EOF on the first peek means empty input and leaves result null.
            boolean empty = true;
            reader.setLenient(true);
            try {
                reader.peek();
                empty = false;
                result = gson.getAdapter(TypeToken.get(type)).read(reader);
            } catch (EOFException e) {
                // an empty document yields null
                if (!empty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                // The error keeps its type and carries the original as its cause.
                AssertionError assertionError = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                assertionError.initCause(e);
                throw assertionError;
            } finally {
                reader.setLenient(false);
            }
            // This check is skipped when the input was empty or the literal null. Otherwise any
            // token after the list, such as a second value, ends in JsonIOException, or in
            // JsonSyntaxException when strict mode reports it as malformed.
            if (result != null) {
                try {
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        return (ArrayList) result;
    }
}
