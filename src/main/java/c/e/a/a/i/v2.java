/*
 * Reads a bundled asset into one UTF-8 string and turns a JSON array string into its object
 * elements. The two calls can chain without a null check, because a failed read returns null and
 * null parses to an empty list.
 */
package c.e.a.a.i;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class v2
{
    /**
     * The asset's text read as UTF-8, or null when the asset can't be read.
     */
    public static String loadJSONFromAsset(Context context, String fileName)
    {
        try (InputStream input = context.getAssets().open(fileName))
        {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int length;
            // Reads in 8192-byte chunks until read returns -1 at the end of the stream; each write
            // copies only length bytes, since the last chunk usually fills only part of the
            // buffer.
            while ((length = input.read(buffer)) != -1)
            {
                output.write(buffer, 0, length);
            }
            // Decoding waits until every byte is collected, so a multi-byte character split across
            // two chunks still decodes correctly.
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            return null;
        }
    }

    /**
     * The objects of a JSON array, in order. Null or text that is not an array gives an empty list.
     */
    public static ArrayList<JSONObject> parseJsonStringToListOfJSONObject(String jsonString)
    {
        ArrayList<JSONObject> list = new ArrayList<>();
        if (jsonString == null)
        {
            return list;
        }
        try
        {
            JSONArray array = new JSONArray(jsonString);
            for (int i = 0; i < array.length(); i++)
            {
                // optJSONObject gives null for an element that isn't an object, so [{"a":1},2]
                // yields a list of one object.
                JSONObject item = array.optJSONObject(i);
                if (item != null)
                {
                    list.add(item);
                }
            }
        }
        catch (JSONException e)
        {
            // not an array: nothing was added
        }
        return list;
    }
}
