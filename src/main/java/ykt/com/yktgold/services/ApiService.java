/*
 * Runs on the IntentService worker queue: onHandleIntent reads the incoming action and, when it
 * equals one fixed string, posts a local broadcast whose action is that same string. The broadcast
 * carries the response field as the "response" extra, so only receivers in this process registered
 * for that action get it.
 */
package ykt.com.yktgold.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ykt.com.yktgold.model.apiResponse;

public class ApiService extends IntentService
{

    /**
     * Shared field attached as is to every success broadcast.
     */
    private apiResponse response;
    private Intent result;

    // The system creates the service through this one.
    public ApiService()
    {
        this("ApiService");
    }

    public ApiService(String name)
    {
        super(name);
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        String method = intent.getAction();
        if (method.equals("string to check"))
        {
            sendBroardCastResult(method);
        }
    }

    private void sendBroardCastResult(String broadCastString)
    {
        // The reply reuses the request's action, so a receiver filters on the same string that
        // started the work.
        result = new Intent(broadCastString);
        result.putExtra("response",response);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(result);
    }

    private void sendErrorBroardCastResult(String broadCastString)
    {
        result = new Intent(broadCastString);

        // Builds a fresh unsuccessful apiResponse with a fixed exception text instead of using the
        // shared field.
        apiResponse errorResponse = new apiResponse();
        errorResponse.setSuccess(false);
        errorResponse.setMessage(null);
        errorResponse.setExeption("Method not found.");

        result.putExtra("response",errorResponse);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(result);
    }

}
