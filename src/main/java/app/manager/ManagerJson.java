package app.manager;

import c9.d_2;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;

import v8.h_2;
import v8.m;
import v8.n_2;
import v8.s_2;

public final class ManagerJson {
    /**
     * A null list is written as jsonNull rather than skipped, so the result is never null. I/O
     * failures are rethrown wrapped in m.
     */
    public static String toJson(ArrayList list) {
        h_2 gson = new h_2();
        String json;
        if (list == null) {
            n_2 jsonNull = n_2.n;
            StringWriter stringWriter = new StringWriter();
            try {
                // keeps the checked catch clause valid
                if (false) {
                    throw (IOException) null;
                }
                gson.f(jsonNull, gson.d(stringWriter));
            } catch (IOException e) {
                throw new m(e);
            }
            json = stringWriter.toString();
        } else {
            // The list's runtime class is passed as the type to write.
            Class<?> cls = list.getClass();
            StringWriter stringWriter = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                gson.e(list, cls, gson.d(stringWriter));
            } catch (IOException e) {
                throw new m(e);
            }
            json = stringWriter.toString();
        }
        return json;
    }

    /**
     * A null string gives null. Elements are read as ArrayList<String>, following the token below.
     */
    public static ArrayList fromJson(String json) {
        Type type = new b9.a_2<ArrayList<String>>() {
        }.b;
        ka.b_2.d("object : TypeToken<ArrayList<String?>?>() {}.type", type);
        h_2 gson = new h_2();
        Object result = null;
        if (json != null) {
            StringReader stringReader = new StringReader(json);
            c9.a_2 reader = new c9.a_2(stringReader);
            boolean empty = true;
            // Set only for this read; finally clears it on every path.
            reader.o = true;
            try {
                if (false) {
                    throw (EOFException) null;
                }
                // Until this returns, an EOF counts as an empty document; after it, as a malformed
                // one.
                reader.X();
                empty = false;
                result = gson.b(new b9.a_2<>(type)).a(reader);
            } catch (EOFException e) {
                // an empty document yields null
                if (!empty) {
                    throw new s_2(e);
                }
            } catch (IllegalStateException e) {
                throw new s_2(e);
            } catch (IOException e) {
                throw new s_2(e);
            } catch (AssertionError e) {
                // Keeps the original error as the cause while prefixing its message.
                AssertionError assertionError = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                assertionError.initCause(e);
                throw assertionError;
            } finally {
                reader.o = false;
            }
            if (result != null) {
                try {
                    if (false) {
                        throw (d_2) null;
                    }
                    // Checked only once a value was read; anything left after that value is
                    // rejected.
                    if (reader.X() != 10) {
                        throw new m("JSON document was not fully consumed.");
                    }
                } catch (d_2 e) {
                    throw new s_2(e);
                } catch (IOException e) {
                    throw new m(e);
                }
            }
        }
        return (ArrayList) result;
    }
}
