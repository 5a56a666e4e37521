package unnamed

open class PlaceholderModel
