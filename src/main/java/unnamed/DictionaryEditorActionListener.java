/*
 * Trims the typed word, fetches its meanings on an IO thread and, back on the main thread, refills
 * the fragment's meanings list and refreshes its adapter. The fragment supplies the base URL, the
 * list, the adapter and the disposable container. Any error becomes a toast: "word not found" for
 * a 404 and "lookup failed" otherwise.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.database.Meanings;
import evmelor.androidapp.translatepro.ui.fragmens.DictionaryFragment;

/**
 * Looks up the typed word when the keyboard's search action is pressed and lists its meanings.
 */
public class DictionaryEditorActionListener implements TextView.OnEditorActionListener {
    public final DictionaryFragment fragment;

    public DictionaryEditorActionListener(DictionaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Returning false leaves other editor actions to the default handling; an empty entry
        // below is consumed without a request.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String word = view.getText().toString().trim();
        if (word.isEmpty()) {
            return true;
        }
        Context context = view.getContext().getApplicationContext();
        // The subscription is added to the fragment's container so the fragment can cancel a
        // pending lookup by disposing that container.
        fragment.disposables.add(Observable.fromCallable(() -> lookUp(word))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(found -> {
                    // The list is refilled in place, keeping the object the fragment already
                    // holds, and notifyDataSetChanged then redraws all rows.
                    fragment.meanings.clear();
                    fragment.meanings.addAll(found);
                    fragment.adapter.notifyDataSetChanged();
                }, error -> AppUtils.showToast(context, context.getString(error instanceof NoSuchElementException
                        ? R.string.word_not_found : R.string.lookup_failed), Toast.LENGTH_SHORT)));
        return true;
    }

    /**
     * The word's meanings from all its entries; NoSuchElementException when the service does not
     * know the word.
     */
    private List<Meanings> lookUp(String word) throws IOException {
        // The word is percent-encoded before it is appended; for example, "ice cream" becomes
        // "ice%20cream".
        Request request = new Request.Builder().url(fragment.apiUrl + Uri.encode(word)).build();
        // try-with-resources closes the response, and with it the body, on every path, including
        // the thrown 404.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // 404 is checked before the general failure test, so an unknown word stays distinct
            // from other HTTP errors.
            if (response.code() == 404) {
                throw new NoSuchElementException(word);
            }
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            List<Meanings> meanings = new ArrayList<>();
            Gson gson = new Gson();
            // The body must be a JSON array of entries; each entry's "meanings" array is parsed
            // and appended, so a word with two entries yields the meanings of both, in order.
            for (JsonElement entry : JsonParser.parseString(body.string()).getAsJsonArray()) {
                Collections.addAll(meanings, gson.fromJson(entry.getAsJsonObject().get("meanings"), Meanings[].class));
            }
            return meanings;
        }
    }
}
