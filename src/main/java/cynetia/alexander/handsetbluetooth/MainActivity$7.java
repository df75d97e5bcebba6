package cynetia.alexander.handsetbluetooth;

import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

/**
 * List item handler: takes the map at the clicked position in activity.list and passes its "data"
 * value to StringToByte. A map without that key yields null.
 */
public class MainActivity$7 implements AdapterView.OnItemClickListener
{
    public final MainActivity activity;

    public MainActivity$7(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        HashMap<String, String> map = activity.list.get(position);
        String Content = map.get("data");
        activity.StringToByte(Content);
    }
}
