package unnamed

import android.widget.FrameLayout

// The frame that holds the seat screen's map (the layout's container_map).
class SeatMapContainer(val frame: FrameLayout)
