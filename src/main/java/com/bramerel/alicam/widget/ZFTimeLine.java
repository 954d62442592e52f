/*
 * Draws a scrollable horizontal time scale whose fixed center line marks currentInterval, with
 * recorded spans from records shaded behind minute-based ticks and HH:mm labels. onTouchEvent
 * turns a one-finger drag into a shift of currentInterval, a two-finger pinch into changes of tick
 * spacing and scale level, and a fast repeat tap into a scale cycle. It then calls invalidate so
 * onDraw repaints from those fields. On release it looks up the record under the center and
 * reports through OnZFTimeLineListener, either a seek inside the day window or a request for the
 * next or previous day. refreshNow, moveTodate and switchTodate do nothing while lockMove is in
 * effect or a finger is down.
 */
package com.bramerel.alicam.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bramerel.alicam.R;
import com.bramerel.alicam.bean.RecordVideoBean;
import com.bramerel.alicam.tool.DateUtil;
import com.bramerel.alicam.tool.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

public class ZFTimeLine extends View {

	List<RecordVideoBean> records;
    /**
     * Scale levels held in scaleType. Positive values give a tick every scaleType * 6 minutes (1 →
     * 6 min, 2 → 12 min, 4 → 24 min). 0 and -1 both give one tick per minute and differ only in
     * spacing and labeling.
     */
    private final int DEFAULT_SCALE_TYPE = 1;
	private final int SCALE_BIG = 2;
	private final int SCALE_BIGGEST = 4;
	private final int SCALE_SMALL = 0;
	private final int SCALE_VERY_SMALL = -1;
    private Paint paintInterval;
    private Paint paintCenter;
    private Paint paintTime;
    private Paint paintGreen;
    private Paint paintRed;

    private int scaleType;
    /**
     * Epoch milliseconds under the center line; onDraw lays out everything relative to it.
     */
    private long currentInterval;
    /**
     * Ticks per labeled tick; onDraw sets it to 1 for SCALE_VERY_SMALL and to 5 otherwise.
     */
    private int number = 5;

    private SimpleDateFormat  formatterScale;
    private SimpleDateFormat  formatterProject;

	/**
	 * Pixels between adjacent ticks; it stays 0 until the first onDraw sets it to 20 dp.
	 */
	private int intervalValue;
	private boolean onLock;
    /**
     * Bounds of the day window a drag may reach; timeNow sets them and switchTodate replaces them.
     */
    private long mCurrentStart;
    private long mCurrentEnd;


	private long downTime;
	private long upTime;
	/**
	 * Number of fingers being tracked. It is 1 after a plain ACTION_DOWN, changes with pointer
	 * down and up, and is cleared on release or cancel; any nonzero value blocks the public move
	 * methods.
	 */
	private int point = 0;

	private float moveStartX = 0;
	/**
	 * Finger gap captured when the second finger lands; every pinch step is measured against it.
	 */
	private float scaleValue = 0;

	private OnZFTimeLineListener listener;

	private PopupWindow mPopupWindow;
	private View mView;
	private TextView dialogSeekTime;
	/** 窗口的宽度 */  
	private int width;
	/** 窗口的高度 */  
	private int height;
	private int[] mPosition = new int[2];
	/**
	 * Latest time a drag may reach while the day window has not fully passed; set to 15 seconds
	 * before the moment of init or setRecords.
	 */
	private long initTime = 0;
	/**
	 * Set by a second finger or a fast repeat tap. While it is set, drags are ignored and release
	 * reports nothing, until ACTION_UP or ACTION_CANCEL clears it.
	 */
	private boolean isDouble = false;
	
	/**
	 * Cleared after a pinch switches or clamps the scale, so one gesture changes level at most
	 * once; release or cancel sets it again.
	 */
	private boolean isUp = true;
	
	public ZFTimeLine(Context context) {
		super(context);

		init(context);
	}

	public ZFTimeLine(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		init(context);
	}

	public ZFTimeLine(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init(context);
	}
	public void setListener(OnZFTimeLineListener listener) {
		this.listener = listener;
	}
	private void init(Context context) {
		initTime = System.currentTimeMillis() - 15000;
		
       // 得到屏幕管理器  
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        // 创建一个显示屏大小的对象  
        DisplayMetrics outMetrics = new DisplayMetrics();  
        // 获得屏幕的大小  
        wm.getDefaultDisplay().getMetrics(outMetrics);  
        width = outMetrics.widthPixels;  
        height = outMetrics.heightPixels;  
        // The popup size given here is replaced by update each time the popup is shown, using an
        // unconstrained measure of this layout.
        mView = LayoutInflater.from(context).inflate(R.layout.seek_popu,  
                null);  
        dialogSeekTime = mView.findViewById(R.id.dialogSeekTime);
        // 以下四行设置popmenu大小  
        mPopupWindow = new PopupWindow(mView,  
                mView.getWidth(),  
                mView.getHeight(),  
                true); 
        scaleType = DEFAULT_SCALE_TYPE;
        intervalValue = 0;
        setBackgroundColor(0xFFF7F9FC);

        timeNow();
        onLock = false;

		formatterScale = new SimpleDateFormat("HH:mm");
		formatterProject = new SimpleDateFormat("yyyyMMddHHmmss");
        
        paintInterval = new Paint();
        paintInterval.setColor(0xFFC2C2C2);
        paintInterval.setStrokeWidth(dip2px( 1));
        
        paintCenter = new Paint();
        paintCenter.setColor(0xFFF68E33);
        paintCenter.setTextAlign(Paint.Align.CENTER);
        paintCenter.setStrokeWidth(dip2px( 2));
        
        paintTime = new Paint();
        paintTime.setColor(0xFF3E3E3E);
        paintTime.setTextSize(intDip2px( 11));
        paintTime.setTextAlign(Paint.Align.CENTER);
        paintTime.setStrokeWidth(dip2px( 0.5f));
        
        paintGreen = new Paint();
        paintGreen.setColor(0xFFEDEDED);

        paintRed = new Paint();
        paintRed.setColor(0xFFDFCCCC);

    }
	private void timeNow(){

        currentInterval = System.currentTimeMillis();
        // The end is 24 hours minus one second after the start that DateUtil.getTimesmorning
        // returns.
        mCurrentStart = DateUtil.getTimesmorning();
        mCurrentEnd = mCurrentStart + 1000l * 60 * 60 * 24 - 1000;
    }



	/**
	 * Milliseconds per pixel, found as one tick's span divided by intervalValue. With
	 * intervalValue 60 px, scaleType 1 gives 360000 / 60 = 6000, and scaleType 0 or -1 gives 60000
	 * / 60 = 1000. It divides by intervalValue, so onDraw must have set a nonzero spacing first.
	 */
	private long milliscondsOfIntervalValue(){
		if(scaleType <= 0){
			return (long)(1000.0 * 60  / intervalValue );
		}
		else{
			return (long)(1000.0 * 60 * scaleType * 6 / intervalValue);
		}
		
	}
	
	
	/*** 
	 * 根据手机的分辨率将dp转成为px 
	 */  
	private float dip2px( float dpValue) {  
	        // densityDpi divided by 160 is the dp scale; at 480 dpi one dp is 3 px.
	        float density = getResources().getDisplayMetrics().densityDpi / 160f;  
	        return (dpValue * density) ;
	}  

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if(0 == intervalValue){
			intervalValue = intDip2px(20);
		}

		long start = getWidth() / 2;
		// Times at the left and right edges, each half the view width away from the center at the
		// current pixel rate.
		long leftInstant = currentInterval - milliscondsOfIntervalValue() * start;
		long rightInstant = currentInterval + milliscondsOfIntervalValue() * (getWidth() / 2); 
        long startInterval ; 
        long startX ;
		
        if(scaleType <= 0){
            // Integer division then +1 gives the first whole-minute boundary after leftInstant;
            // startX is its pixel offset from the left edge.
            startInterval = (leftInstant / (1000 * 60) + 1 ) * (1000 * 60);
            startX = (startInterval - leftInstant) / milliscondsOfIntervalValue();
        	
        }
        else{
            // Same rounding with a tick span of scaleType * 6 minutes, e.g. 720000 ms for
            // SCALE_BIG.
            startInterval = (leftInstant / (scaleType * 60 * 6 * 1000 ) + 1 ) * (scaleType * 60 * 6 * 1000 );
            startX = (startInterval - leftInstant) / milliscondsOfIntervalValue();
        	
        }

		if(records != null){
			for(int i = 0; i < records.size(); i++){
				RecordVideoBean info = records.get(i);
				// Record times are in seconds; multiplying by 1000 matches them to the millisecond
				// instants above.
				long timeBegin =  info.getBeginTime() * 1000;
				long timeEnd = info.getEndTime() * 1000;
                // A record is drawn if its start or end falls inside the visible range, or if it
                // covers the whole range. Rectangle ends beyond the view are left to canvas
                // clipping.
                if((timeBegin > leftInstant && timeBegin < rightInstant) || (timeEnd > leftInstant && timeEnd < rightInstant) || (timeBegin < leftInstant && timeEnd > rightInstant)){
                    long startAreaX = (timeBegin - leftInstant) / milliscondsOfIntervalValue();
                    long endAreaX = (timeEnd - leftInstant) / milliscondsOfIntervalValue();
                    // Record type 1 uses paintRed; any other type uses paintGreen.
                    if(info.getRecordType() == 1){
                        canvas.drawRect(startAreaX, 0, endAreaX,  getHeight(), paintRed);
                    }
                    else {
                        canvas.drawRect(startAreaX, 0, endAreaX,  getHeight(), paintGreen);
                    }
                }
				
			}
		}

		
		// Steps one tick at a time (intervalValue px, tickMs ms) until it passes the right edge.
		while(startX >= 0 && startX <= getWidth()){
            int tickMs = 60 * 1000;
            if(scaleType > 0){
            	tickMs = scaleType * 60 * 1000 * 6;
            }

			if(scaleType == SCALE_VERY_SMALL){
				number = 1;
			}
			else{
				number = 5;
			}

			// Every fifth tick, or every tick when scaleType is -1, lands on a multiple of 5 *
			// tickMs. That tick is drawn taller and carries a HH:mm label. The test is in UTC epoch
			// milliseconds, so away from UTC the labels may not fall on local round times.
			if(startInterval % (number * tickMs) != 0){
				canvas.drawLine(startX, getHeight()/2 - dip2px( 11), startX, getHeight()/2 + dip2px( 11), paintInterval);

			}
			else{
				canvas.drawLine(startX, getHeight()/2 - dip2px( 16), startX, getHeight()/2 + dip2px( 16), paintInterval);
		        canvas.drawText(formatterScale.format(startInterval), startX, getHeight() - dip2px(  3), paintTime);
				
			}

			startX += intervalValue;
			startInterval += tickMs;

		}
		
		//CENTER
		canvas.drawLine((float)start, 0, (float)start, getHeight(), paintCenter);
	}

	private int intDip2px( float dpValue) {   
	        // Adds 0.5 before truncating, which rounds a positive value to the nearest pixel: 11
	        // dp at 2.625 density is 28.875, giving 29.
	        return (int)(dip2px( dpValue) + 0.5);
	}   

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_UP:{
			
			String fileName = null;
			int sec = 0;
			
			upTime = System.currentTimeMillis();
			
			hideSeekDialog();
			
			point = 0;
			// Takes the first record whose second range, both ends inclusive, holds the center
			// second, and sec is the offset into it. If records exist but none match, fileName
			// stays null and sec stays 0; with no records it is "".
			if(records != null && records.size() != 0){
				for(int i = 0; i < records.size(); i++){
					
					if(currentInterval / 1000 >= records.get(i).getBeginTime() && currentInterval / 1000 <= records.get(i).getEndTime()){
							fileName = records.get(i).getFileName();
							sec = (int)(currentInterval / 1000 - records.get(i).getBeginTime());
							break;
					}
				}
			}
			else{
				fileName = "";
			}
	
			// Reports only for a one-finger press held longer than 200 ms. At or past the window
			// end it asks for the next day, centered at its start. At or before the window start
			// it asks for the previous day, centered 30 seconds before its end. Otherwise it
			// reports a seek inside the day.
			if(null != listener && !isDouble && upTime - downTime > 200){
				if(currentInterval >= mCurrentEnd){
					listener.didMoveCurrent(mCurrentStart + 1000l * 60 * 60 * 24, mCurrentEnd + 1000l * 60 * 60 * 24, mCurrentStart + 1000l * 60 * 60 * 24);
				}else if(currentInterval <= mCurrentStart){
					listener.didMoveCurrent(mCurrentStart - 1000l * 60 * 60 * 24, mCurrentEnd - 1000l * 60 * 60 * 24 , mCurrentEnd - 1000l * 60 * 60 * 24 - 30 * 1000);
				}else {
					listener.didMoveToDate(currentInterval, fileName, sec);
				}
			}
			
			isUp = true;
			isDouble = false;
			break;
		}
		case MotionEvent.ACTION_POINTER_DOWN:{
			
			isDouble = true;
			
			point++;	
			if(point == 2){
				// Pointer indices 0 and 1 serve as the two fingers.
				scaleValue = Math.abs(event.getX(1) - event.getX(0));
			}
			break;
		}
		case MotionEvent.ACTION_CANCEL:{
			hideSeekDialog();
			point = 0;
			isUp = true;
			isDouble = false;
			break;
		}
		case MotionEvent.ACTION_POINTER_UP:{
			point--;
			break;
		}
		case MotionEvent.ACTION_DOWN:{
			// When Util.isFastClick200 returns true, the scale cycles DEFAULT → VERY_SMALL (50 dp)
			// → BIGGEST (15 dp) → DEFAULT (20 dp), and any other level goes back to DEFAULT. The
			// isDouble set here keeps the rest of this gesture from moving the time.
			if(Util.isFastClick200()){
				isDouble = true;
				if(scaleType == DEFAULT_SCALE_TYPE){
					scaleType = SCALE_VERY_SMALL;
					intervalValue = intDip2px( 50);
				}else if(scaleType == SCALE_VERY_SMALL){
					scaleType = SCALE_BIGGEST;
					intervalValue = intDip2px( 15);
				}else{
					scaleType = DEFAULT_SCALE_TYPE;
					intervalValue = intDip2px( 20);
				}
			}else {
				downTime = System.currentTimeMillis();
				
				point = 1;
				moveStartX = event.getX();
			}
			break;
		}

		case MotionEvent.ACTION_MOVE:{
			if(point == 1){							//move
				if(!isDouble){
					// Dragging right moves time earlier: at 6000 ms per pixel, a 10 px move to the
					// right subtracts 60000 ms. The pixel delta is truncated to whole pixels.
					currentInterval -= milliscondsOfIntervalValue() * (long)(event.getX() - moveStartX);
					// If the whole window already lies before initTime, the window end is the
					// upper bound; otherwise initTime is. When the value is in bounds the anchor
					// follows the finger; when it is out of bounds the value is clamped and the
					// anchor stays put.
					if(initTime > mCurrentEnd){
						if(currentInterval <= mCurrentEnd && currentInterval >= mCurrentStart){
							moveStartX = event.getX();
						}
						else{
							if(currentInterval > mCurrentEnd){
								currentInterval = mCurrentEnd;
							}
							else{
								currentInterval = mCurrentStart;
							}
						}
					}
					else{
						if(currentInterval <= initTime && currentInterval >= mCurrentStart){
							moveStartX = event.getX();
						}
						else{
							if(currentInterval > initTime){
								currentInterval = initTime;
							}
							else{
								currentInterval = mCurrentStart;
							}
						}
					}
					showSeekDialog(currentInterval);
				
				}				
			}else if(point == 2 && isUp){					//change
				// Each move event adds (current gap − starting gap) / 50 dp, truncated to whole
				// pixels, to intervalValue, so holding a spread keeps widening the spacing. At 3x
				// density a 150 px spread adds 1 px per event. Crossing a level's upper threshold
				// moves to a finer level and crossing its lower one moves to a coarser level; the
				// end levels clamp instead.
				float fingerDsize = Math.abs(event.getX(1) - event.getX(0));
				// DEFAULT: reaching 30 dp switches to SMALL at 30 dp; going below 10 dp switches
				// to BIG at 15 dp.
				if(scaleType == DEFAULT_SCALE_TYPE){
					if(scaleValue - fingerDsize < 0){
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue >= intDip2px( 30)){
							isUp = false;
							scaleType = SCALE_SMALL;
							intervalValue = intDip2px( 30);
						}
					}
					else{
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue < intDip2px( 10)){
							isUp = false;
							scaleType = SCALE_BIG;
							intervalValue = intDip2px( 15);
						}
					}
				}
				else if(scaleType == SCALE_BIG){
					if(scaleValue - fingerDsize < 0){
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue >= intDip2px( 25)){
							isUp = false;
							scaleType = DEFAULT_SCALE_TYPE;
							intervalValue = intDip2px( 20);
						}
					}
					else{
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue < intDip2px( 5)){
							isUp = false;
							scaleType = SCALE_BIGGEST;
							intervalValue = intDip2px( 10);
						}
					}
				}
				else if(scaleType == SCALE_BIGGEST){
					if(scaleValue - fingerDsize < 0){
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue >= intDip2px( 20)){
							isUp = false;
							scaleType = SCALE_BIG;
							intervalValue = intDip2px( 15);
						}
					}
					else{
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue < intDip2px( 10)){
							isUp = false;
							intervalValue = intDip2px( 10);
						}
					}
				}
				else if(scaleType == SCALE_SMALL){
					if(scaleValue - fingerDsize < 0){
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue >= intDip2px( 50)){
							isUp = false;
							scaleType = SCALE_VERY_SMALL;
							intervalValue = intDip2px( 50);
						}
					}
					else{
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue < intDip2px( 20)){
							isUp = false;
							scaleType = DEFAULT_SCALE_TYPE;
							intervalValue = intDip2px( 20);
						}
					}
				}
				else{
					if(scaleValue - fingerDsize < 0){
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue >= intDip2px( 80)){
							isUp = false;
							intervalValue = intDip2px( 80);
						}
					}
					else{
						intervalValue += (int)((fingerDsize - scaleValue) / dip2px( 50));
						if(intervalValue < intDip2px( 30)){
							isUp = false;
							scaleType = SCALE_SMALL;
							intervalValue = intDip2px( 30);
						}
					}
				}
				
			}else{
				// nothing changed, skip redraw
				return true;
			}

			break;
		}


		}

	
		// Every handled action except an ignored move repaints, which also shows any scale change.
		invalidate();
		
		return true;
	}
	
	//**********************UI Dialog**************************//
	public void hideSeekDialog(){
		if(mPopupWindow != null){
			if(mPopupWindow.isShowing()){
				mPopupWindow.dismiss();

			}
		}
	
	}
	/**
	 * Sets the popup text from DateUtil.parseUpdateTime and shows the popup below this view,
	 * offset by the view's screen position, then resizes it to the measured layout. width and
	 * height were read from the display once in init. In landscape the stored height centers the
	 * popup horizontally, and the stored width minus the view's screen y gives its y.
	 */
	public void showSeekDialog(long timestamp){
		dialogSeekTime.setText(DateUtil.parseUpdateTime(timestamp));

		if(mPopupWindow != null){
			getLocationOnScreen(mPosition);
			mPopupWindow.showAsDropDown(this, mPosition[0], mPosition[1]);
			if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				mPopupWindow.update(height / 2
								- getViewWidth(mView) / 2,
						width - mPosition[1], getViewWidth(mView),
						getViewHeight(mView));
			} else {
				mPopupWindow.update(width / 2
								- getViewWidth(mView) / 2,
						mPosition[1], getViewWidth(mView),
						getViewHeight(mView));
			}

		}

	
	
	}
	/**
	 * Measuring with UNSPECIFIED specs yields the layout's natural size; getViewHeight does the
	 * same for the height.
	 */
	private int getViewWidth(View view){
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		view.measure(w, h);
		return (view.getMeasuredWidth());
	}
	private int getViewHeight(View view){
		int w = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0,
				View.MeasureSpec.UNSPECIFIED);
		view.measure(w, h);
		return (view.getMeasuredHeight());
	}
	//**********************UI Dialog**************************//
	
	
	//**********************公有接口**************************//
	public void refresh(){
		invalidate();
	}
	
	/**
	 * Recenters on the present and resets the day window through timeNow, unless the view is
	 * locked or touched.
	 */
	public void refreshNow(){
	    if(onLock || point != 0){
	        return;
	    }
	
	    timeNow();
	    refresh();
	}
	    
	public void moveTodate(long date) {
	    if(onLock || point != 0){
	        return;
	    }

	    // A zero date is ignored; this also covers the 0 that timeIntervalFromStr returns on a
	    // parse failure.
	    if(date == 0){
	        return;
	    }

	    currentInterval = date;
	    invalidate();
	}


	public void switchTodate(long start,long end , long date) {
	    if(onLock || point != 0){
	        return;
	    }

	    if(start == 0){
	        return;
	    }

	    // Clears the stored list in place. setRecords keeps the caller's list object, so the
	    // caller sees it emptied.
	    if(records != null){
	    	records.clear();
	    }

	    currentInterval = date;
	    mCurrentStart = start;
	    mCurrentEnd = end;
	    invalidate();
	}
	    
	public String currentTimeStr(){
	    // Formats as yyyyMMddHHmmss in the default time zone; timeIntervalFromStr parses the same
	    // pattern back.
	    return formatterProject.format(currentInterval);
	        
	}
	public void lockMove(){
	    onLock = true;
	}

	public void unLockMove(){
	    onLock = false;
	}

	public long getCurrentInterval(){
	    return currentInterval;
	}
	public long timeIntervalFromStr(String str){
		try {
			return formatterProject.parse(str).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		return 0;
	}
	public String timeStrFromInterval(long interval){
		return formatterProject.format(interval);
	}

    public void setRecords(List<RecordVideoBean> records){
    	// Moves the drag cap to 15 seconds before now along with the new data.
    	initTime = System.currentTimeMillis() - 15000;
        this.records = records;
        refresh();
    }
    public void clearVideoInfos(){

    	records = null;
        refresh();
    }
	//**********************公有接口**************************//
    
    
    
    
    //**********************委托接口**************************//
    static public interface OnZFTimeLineListener{
        /**
         * Request to load another day: window start, window end and the time to center on.
         */
        public abstract void didMoveCurrent(long start, long end, long currentMilliseconds);
        
        /**
         * Seek inside the current day: the center time, the matching record's file name (null or
         * "" when none matches), and the seconds into that record.
         */
        public abstract void didMoveToDate(long interval, String remoteName, int startSelect);
    }
    //**********************委托接口**************************//
    
}
