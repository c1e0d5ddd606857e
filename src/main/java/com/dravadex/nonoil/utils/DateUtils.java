/*
 * Date helpers built on SimpleDateFormat: now() stamps the current time in the default locale, and
 * two private helpers turn date-time text into epoch milliseconds or into a day, hour, minute and
 * second breakdown written to the log.
 */
package com.dravadex.nonoil.utils;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
	private long parseToMillis(String s){
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // Stays 0 when the text does not match yyyy/MM/dd HH:mm, so a failed parse and the epoch
        // itself return the same value.
        long mills = 0;
        try {
            mills = sf.parse(s).getTime();
        } catch (ParseException e) {
        }
        return mills;
    }
	public static String now() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
	}
	/** 比较两个时间间隔 */
	private void logTimeDifference( String datetime1, String datetime2) {
		SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			Date date1 = mDateFormat.parse(datetime2);//获取需要比较的时间
			Date date2 = mDateFormat.parse(datetime1);
			
			Long diff = date1.getTime() - date2.getTime();
			
			// Each unit subtracts the larger units already counted: 90061000 ms gives 1 day, 1
			// hour, 1 minute, 1 second; if datetime2 is the earlier time, all four come out
			// negative.
			Long day = diff/(24*60*60*1000);
			Long hour = (diff/(60*60*1000) - day*24);
			Long min = ((diff/(60*1000)) - day*24*60 - hour*60);
			Long second = (diff/1000 - day*24*60*60 - hour*60*60 - min*60);
			
			Log.e("tag", "day ="+day);
			Log.e("tag", "hour ="+hour);
			Log.e("tag", "min ="+min);
			Log.e("tag", "second ="+second);
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
	}
}
