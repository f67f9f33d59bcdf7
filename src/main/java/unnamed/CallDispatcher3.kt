package unnamed

import androidx.lifecycle.lifecycleScope

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.async

class CallDispatcher3 {

    companion object {
    // Named call ids: each equals the id of the branch (in any dispatcher) that does that call
    const val GET_ID = -977607501
    const val addViewKey = -977608280
    const val START_ANIMATION_METHOD = -977608271
    const val IS_EMPTY = -977608697
    const val SET_LAYER_TYPE = -977608342
    const val inflateKey = -977608281
    const val setLayerType = -977608342
    const val GET_CONFIGURATION_METHOD = -977608363
    const val INFLATE = -977608281
    const val SET_ALPHA = -977608275
    const val appendFloatId = -977608818
    const val GET_DEFAULT_DISPLAY = -977608312
    const val GET_METRICS = -977608311
    const val getDrawableId = -977608731
    const val getStringId = -977608386
    const val layoutParamsCall = -977608110
    const val libraryCallId = -977608340

        @JvmField val intConstant001 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-1981581723, byteArrayOf(), -1098686121, false))
        @JvmField val intConstant002 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 1995009758, 467479540, 174673776, false))
        @JvmField val intConstant003 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(371417608, -1782362314, 1389932194, -427842915, byteArrayOf(), false))
        @JvmField val intConstant004 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(926908861, byteArrayOf(), -1265665219, 1096133983, false))
        @JvmField val intConstant005 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 1551702406, 1236849359, -1019475048, false))
        @JvmField val intConstant006 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-19918918, 1492832676, byteArrayOf(), false))
        @JvmField val intConstant007 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(1297243375, byteArrayOf(), -663219577, 1299689688, false))
        @JvmField val intConstant008 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-687336724, -2042614301, -892539024, byteArrayOf(), false))
        @JvmField val intConstant009 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -82630079, 363670906, false))
        @JvmField val intConstant010 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -1844469099, 61388895, false))
        @JvmField val intConstant011 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(-1096873569, byteArrayOf(), 135962165, -1290431411, -352383425, false))
        @JvmField val intConstant012 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 1641903989, -737596505, -883221267, -1291334306, false))
        @JvmField val intConstant013 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1793026542, 467225338, -533798662, byteArrayOf(), false))
        @JvmField val intConstant014 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(347687457, byteArrayOf(), -510250303, 128670227, false))
        @JvmField val intConstant015 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(1364596685, byteArrayOf(), 516624305, 1535043695, false))
        @JvmField val intConstant016 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-2122387155, -1215233023, byteArrayOf(), -1547090153, false))
        @JvmField val intConstant017 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-1833190097, -219742734, -833244248, byteArrayOf(), -1275909779, false))
        @JvmField val intConstant018 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(-1596270462, 1587388629, 205291603, 43762907, byteArrayOf(), false))
        @JvmField val intConstant019 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-1677295479, -917181125, -627228027, byteArrayOf(), -711228616, false))
        @JvmField val intConstant020 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-2126842001, -1973036873, byteArrayOf(), false))
        @JvmField val intConstant021 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(-1633565818, byteArrayOf(), -990017219, 1643104515, 1219975017, false))
        @JvmField val intConstant022 = Integer.parseInt(StringDecoder.decodeKeyDataKey(1961833128, byteArrayOf(), -981090743, false))
        @JvmField val intConstant023 = Integer.parseInt(StringDecoder.decodeKeyDataKey(297850117, byteArrayOf(), -1126637340, false))
        @JvmField val intConstant024 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-674316366, byteArrayOf(), 1215776533, false))
        @JvmField val intConstant025 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 108844745, -131609060, 1929686469, 628264665, false))
        @JvmField val intConstant026 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(-765073827, byteArrayOf(), 1672407454, -799260239, 888581305, false))
        @JvmField val intConstant027 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(-1889252932, -1654079782, -481058315, 91813653, byteArrayOf(), false))
        @JvmField val intConstant028 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(-62026004, byteArrayOf(), -1690545088, -517327161, -1961189241, false))
        @JvmField val intConstant029 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-1449655637, -430635602, byteArrayOf(), false))
        @JvmField val intConstant030 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 1087612237, -724274668, -1306214821, -1250396560, false))
        @JvmField val intConstant031 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(1096174100, byteArrayOf(), -413518121, -297202389, false))
        @JvmField val intConstant032 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-1238409050, 1951266813, 39013582, byteArrayOf(), -645731948, false))
        @JvmField val intConstant033 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 211030174, 703759008, -1158896910, 720157651, false))
        @JvmField val intConstant034 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(632978721, -318296027, byteArrayOf(), -7793584, false))
        @JvmField val intConstant035 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-1675777234, byteArrayOf(), -1201470897, false))
        @JvmField val intConstant036 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-364656463, byteArrayOf(), -958134635, false))
        @JvmField val intConstant037 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1308610897, -1962691864, 1264060350, byteArrayOf(), false))
        @JvmField val intConstant038 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -752885316, 1457090144, false))
        @JvmField val intConstant039 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-1015228674, 86102600, byteArrayOf(), 1756996483, false))
        @JvmField val intConstant040 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-646426195, -170112771, -64554633, byteArrayOf(), 1765342072, false))
        @JvmField val intConstant041 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(1742063789, 1666586337, -858853068, byteArrayOf(), false))
        @JvmField val intConstant042 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 1272800768, -673656978, -687451107, false))
        @JvmField val intConstant043 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -1869511686, 198412138, false))
        @JvmField val intConstant044 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(921740498, -944069717, 1890712451, byteArrayOf(), -1171224154, false))
        @JvmField val intConstant045 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -1710368011, -1373127740, false))
        @JvmField val intConstant046 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-1980581773, -1802685613, 1782241679, byteArrayOf(), 1427920854, false))
        @JvmField val intConstant047 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(1091527884, -2134118588, 225148562, byteArrayOf(), false))
        @JvmField val intConstant048 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-1701847416, 962769498, byteArrayOf(), false))
        @JvmField val intConstant049 = Integer.parseInt(StringDecoder.decodeKeyDataKey(1524440855, byteArrayOf(), 1431480071, false))
        @JvmField val intConstant050 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -713938638, -622875782, false))
        @JvmField val intConstant051 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(82370215, 1490160445, byteArrayOf(), 1140767602, false))
        @JvmField val intConstant052 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(-1167595370, -1468075804, byteArrayOf(), 1631831545, -1787952012, false))
        @JvmField val intConstant053 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(-49560181, 1943421465, -69986291, 218552166, byteArrayOf(), false))
        @JvmField val intConstant054 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(1675150688, 1480783377, 201345727, byteArrayOf(), -448415482, false))
        @JvmField val intConstant055 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(1331179603, -1398011040, -300097695, byteArrayOf(), false))
        @JvmField val intConstant056 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(1616940668, -1175957285, -190722647, byteArrayOf(), -1651426284, false))
        @JvmField val intConstant057 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-178810191, 339220466, byteArrayOf(), 97228730, false))
        @JvmField val intConstant058 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 1932769055, 1733214649, false))
        @JvmField val intConstant059 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-1921628693, 2103515168, byteArrayOf(), 885014878, false))
        @JvmField val intConstant060 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 561007331, 251340934, 1553996539, 401067502, false))
        @JvmField val intConstant061 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 109101257, -1365795885, -2011061323, -888340128, false))
        @JvmField val intConstant062 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 868711178, 2096707085, 1783029399, -804894210, false))
        @JvmField val intConstant063 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-1804117353, byteArrayOf(), 314241663, 1254814383, false))
        @JvmField val intConstant064 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-1600496908, 937534246, byteArrayOf(), 1561738259, false))
        @JvmField val intConstant065 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(862302399, -1341278342, byteArrayOf(), 2119180924, 444466250, false))
        @JvmField val intConstant066 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(440656281, byteArrayOf(), 521651557, -1506463562, 394785721, false))
        @JvmField val intConstant067 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-795800815, -1592004839, -1653967799, byteArrayOf(), 351600036, false))
        @JvmField val intConstant068 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(499707525, -1035454923, byteArrayOf(), 214909449, false))
        @JvmField val intConstant069 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-1843643466, 589829989, byteArrayOf(), false))
        @JvmField val intConstant070 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-761288738, byteArrayOf(), 1545391533, 1490833914, false))
        @JvmField val intConstant071 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(-1889433087, -1958641852, byteArrayOf(), -934278041, -594195063, false))
        @JvmField val intConstant072 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), -1723024543, -2078685708, 648864831, false))
        @JvmField val intConstant073 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-1071421242, -544746700, byteArrayOf(), false))
        @JvmField val intConstant074 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-281900802, byteArrayOf(), -834986496, -946895890, false))
        @JvmField val intConstant075 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(-1835249054, 144803364, byteArrayOf(), 1920969415, 1457576942, false))
        @JvmField val intConstant076 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), -902907546, -1682883893, 486629925, 1145620739, false))
        @JvmField val intConstant077 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 226627162, 365452203, false))
        @JvmField val intConstant078 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(1736923331, byteArrayOf(), -800859464, 955241137, false))
        @JvmField val intConstant079 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1731275297, 1664682888, 646814860, byteArrayOf(), false))
        @JvmField val intConstant080 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-1495153752, -321388218, byteArrayOf(), false))
        @JvmField val intConstant081 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(1536265554, byteArrayOf(), 1117556118, 1500043855, false))
        @JvmField val intConstant082 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-1080787629, byteArrayOf(), 993921920, false))
        @JvmField val intConstant083 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -681180142, 1217949179, false))
        @JvmField val intConstant084 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -1989118621, -1936493185, false))
        @JvmField val intConstant085 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-1992385125, byteArrayOf(), -1997558981, false))
        @JvmField val intConstant086 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(2098812588, -1509470997, -804277008, byteArrayOf(), -1928189712, false))
        @JvmField val intConstant087 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 1839383629, -117169610, 1491817657, false))
        @JvmField val intConstant088 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), -561580933, -742641384, 1419409495, 1866007824, false))
        @JvmField val intConstant089 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 328582610, -789454233, -1678930595, false))
        @JvmField val intConstant090 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-823724945, -667570202, byteArrayOf(), false))
        @JvmField val intConstant091 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), -1286318382, -1404596552, 2050974966, false))
        @JvmField val intConstant092 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(317820821, -289515414, byteArrayOf(), 2072643232, -1871578027, false))
        @JvmField val intConstant093 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(-332068028, byteArrayOf(), -853995078, -2092806572, 2058029710, false))
        @JvmField val intConstant094 = Integer.parseInt(StringDecoder.decodeKeyKeyData(2104394655, -350412229, byteArrayOf(), false))
        @JvmField val intConstant095 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 391566310, -233031345, false))
        @JvmField val intConstant096 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), -2053752316, -838319832, -1693538293, false))
        @JvmField val intConstant097 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(-1750131280, 600018486, byteArrayOf(), 1217615628, -1885652982, false))
        @JvmField val intConstant098 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(42248833, -1536200045, -1475375011, byteArrayOf(), -1861798661, false))
        @JvmField val intConstant099 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 704732053, -833618237, 2138066213, false))
        @JvmField val intConstant100 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(1652518647, 611676104, -1506276749, 451662801, byteArrayOf(), false))
        @JvmField val intConstant101 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(1291384415, -337718989, 1448720064, -1898964230, byteArrayOf(), false))
        @JvmField val intConstant102 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 1914169192, -1353384196, -1762536907, false))
        @JvmField val intConstant103 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(781812475, 233293172, 1637743510, byteArrayOf(), false))
        @JvmField val intConstant104 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), -1525363935, 1013615107, -1085933395, -1362688265, false))
        @JvmField val intConstant105 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), -1717536883, -1860691581, 14598924, -1923619576, false))
        @JvmField val intConstant106 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 1779302850, -1149334837, false))
        @JvmField val intConstant107 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 814330862, -914905067, false))
        @JvmField val intConstant108 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-52415283, -699180213, byteArrayOf(), false))
        @JvmField val intConstant109 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 1746564393, 588541054, -1086984214, false))
        @JvmField val intConstant110 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(973836969, -1432193483, byteArrayOf(), -1968791334, 1219091438, false))
        @JvmField val intConstant111 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), -916665633, -876047788, 1008683186, -483423800, false))
        @JvmField val intConstant112 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-118217050, 1500704311, byteArrayOf(), false))
        @JvmField val intConstant113 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-657331066, 1877233733, byteArrayOf(), false))
        @JvmField val intConstant114 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1250909397, -1568126543, -1778613331, byteArrayOf(), false))
        @JvmField val intConstant115 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-426850432, byteArrayOf(), 1693691770, false))
        @JvmField val intConstant116 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(389769737, -1704414099, byteArrayOf(), -711122026, 1422506266, false))
        @JvmField val intConstant117 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-1276545642, -278315071, byteArrayOf(), false))
        @JvmField val intConstant118 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(1958856177, -1771859229, byteArrayOf(), -454714214, 1978601925, false))
        @JvmField val intConstant119 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(1288958555, byteArrayOf(), -408227654, 403710436, false))
        @JvmField val intConstant120 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 174086051, 894568161, -1102089986, false))
        @JvmField val intConstant121 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(-1672204787, -2072650772, byteArrayOf(), -533151566, 1514135452, false))
        @JvmField val intConstant122 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(1488832371, 602987782, byteArrayOf(), 733016709, false))
        @JvmField val intConstant123 = Integer.parseInt(StringDecoder.decodeKeyKeyData(1104578117, 1750437978, byteArrayOf(), false))
        @JvmField val intConstant124 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(1336328355, 1584861637, 1782897484, byteArrayOf(), false))
        @JvmField val intConstant125 = Integer.parseInt(StringDecoder.decodeKeyKeyData(1643163422, 559332790, byteArrayOf(), false))
        @JvmField val intConstant126 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(517421352, -828939287, byteArrayOf(), 705609364, -267737161, false))
        @JvmField val intConstant127 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(740806119, byteArrayOf(), 847045250, -29223653, false))
        @JvmField val intConstant128 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -1355422451, 383942392, false))
        @JvmField val intConstant129 = Integer.parseInt(StringDecoder.decodeKeyKeyData(1330261270, 464652750, byteArrayOf(), false))
        @JvmField val intConstant130 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-1574658927, 149268750, byteArrayOf(), -795301965, false))
        @JvmField val intConstant131 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), 2019170292, 60309029, -537432744, false))
        @JvmField val intConstant132 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(687791595, 2042617018, byteArrayOf(), -1730152450, 1653783119, false))
        @JvmField val intConstant133 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 2062189048, 1568377392, 627515651, 1046351527, false))
        @JvmField val intConstant134 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(-251792036, -49529132, -1623645309, 947484053, byteArrayOf(), false))
        @JvmField val intConstant135 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-725005945, 1664938529, -1292383539, byteArrayOf(), 1803363642, false))
        @JvmField val intConstant136 = Integer.parseInt(StringDecoder.decodeKeyDataKey(2056287746, byteArrayOf(), -16500225, false))
        @JvmField val intConstant137 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(-66833735, -866107344, -1988526, 737419292, byteArrayOf(), false))
        @JvmField val intConstant138 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 1196733520, 1955078951, 375647115, 16487706, false))
        @JvmField val intConstant139 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(-243348018, -1840949384, byteArrayOf(), -1813619048, -1033603482, false))
        @JvmField val intConstant140 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 1119554531, 153953503, false))
        @JvmField val intConstant141 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 1623963988, -168849711, false))
        @JvmField val intConstant142 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(483693306, 1600392974, 835573260, 1110272490, byteArrayOf(), false))
        @JvmField val intConstant143 = Integer.parseInt(StringDecoder.decodeKeyKeyData(1260677474, 1330473590, byteArrayOf(), false))
        @JvmField val intConstant144 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-689034084, byteArrayOf(), -1227764116, 844113631, false))
        @JvmField val intConstant145 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-218932484, 111556300, 1397267010, byteArrayOf(), false))
        @JvmField val intConstant146 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 1469596572, -183207437, -96727684, 340179267, false))
        @JvmField val intConstant147 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-1034252029, byteArrayOf(), 744807326, 1507042109, false))
        @JvmField val intConstant148 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), -479867568, 387156098, -1309238095, false))
        @JvmField val intConstant149 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-196578971, -1712303917, -1530182264, byteArrayOf(), -401938774, false))
        @JvmField val intConstant150 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKey(byteArrayOf(), -174433655, 1172511192, 2041344572, false))
        @JvmField val intConstant151 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 582839184, 1267710785, false))
        @JvmField val intConstant152 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(1219728955, -1266098921, byteArrayOf(), -1013520412, false))
        @JvmField val intConstant153 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(766825625, 786756368, 1660109880, byteArrayOf(), false))
        @JvmField val intConstant154 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(1051699156, 610101907, byteArrayOf(), 408948368, -1817831983, false))
        @JvmField val intConstant155 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-702618943, -819807216, 1948217637, byteArrayOf(), 1212813956, false))
        @JvmField val intConstant156 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-745825153, 314982912, byteArrayOf(), -983696498, false))
        @JvmField val intConstant157 = Integer.parseInt(StringDecoder.decodeKeyKeyData(-1169543110, 856916410, byteArrayOf(), false))
        @JvmField val intConstant158 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-1686421425, byteArrayOf(), 52804590, 485875158, false))
        @JvmField val intConstant159 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(328420162, -1285462051, -604087371, 875585500, byteArrayOf(), false))
        @JvmField val intConstant160 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(1140890799, 923964364, 1758803956, 44125707, byteArrayOf(), false))
        @JvmField val intConstant161 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1258531018, 2053614178, -744079699, byteArrayOf(), false))
        @JvmField val intConstant162 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(2102112884, -862648830, -640086632, -1690122488, byteArrayOf(), false))
        @JvmField val intConstant163 = Integer.parseInt(StringDecoder.decodeKeyKeyData(3702781, -1857283421, byteArrayOf(), false))
        @JvmField val intConstant164 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-2007238092, -28781142, 2072800262, byteArrayOf(), false))
        @JvmField val intConstant165 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), -887320749, -3978731, -1910307507, 43820388, false))
        @JvmField val intConstant166 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(1156774357, 1589820395, byteArrayOf(), 570813813, false))
        @JvmField val intConstant167 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -1177110121, 849556830, false))
        @JvmField val intConstant168 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-552094410, 1173405072, 1335149794, byteArrayOf(), -1100328794, false))
        @JvmField val intConstant169 = Integer.parseInt(StringDecoder.decodeKeyDataKey(1947815453, byteArrayOf(), 240952583, false))
        @JvmField val intConstant170 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 429207499, -1202101582, false))
        @JvmField val intConstant171 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(-1952274875, 1570183982, 524757800, byteArrayOf(), 1534321546, false))
        @JvmField val intConstant172 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-1545983103, byteArrayOf(), 504745601, false))
        @JvmField val intConstant173 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-1394566931, 46461913, byteArrayOf(), 760542716, false))
        @JvmField val intConstant174 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(1890088998, -1328253883, -568277758, -1070547424, byteArrayOf(), false))
        @JvmField val intConstant175 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(158641826, byteArrayOf(), 914553868, 1549899535, -1387795552, false))
        @JvmField val intConstant176 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(2017457493, byteArrayOf(), -1895777924, 472940395, -385488176, false))
        @JvmField val intConstant177 = Integer.parseInt(StringDecoder.decodeKeyKeyData(192727661, -1661767299, byteArrayOf(), false))
        @JvmField val intConstant178 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyDataKey(1151382129, 1175414527, 1079869862, byteArrayOf(), 695454158, false))
        @JvmField val intConstant179 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(-1790071972, byteArrayOf(), 981149673, -333938145, -1746906828, false))
        @JvmField val intConstant180 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(213326564, 268526225, -32181112, byteArrayOf(), false))
        @JvmField val intConstant181 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 912199391, -1751480724, false))
        @JvmField val intConstant182 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKeyKey(-1883368145, -1848749319, byteArrayOf(), -695077276, 200704325, false))
        @JvmField val intConstant183 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 652907539, -1114265191, false))
        @JvmField val intConstant184 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(271179277, -1752633037, 391761912, byteArrayOf(), false))
        @JvmField val intConstant185 = Integer.parseInt(StringDecoder.decodeKeyDataKey(-1873473279, byteArrayOf(), 289522574, false))
        @JvmField val intConstant186 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), -360160452, -1811075081, false))
        @JvmField val intConstant187 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(1841714178, -1919920733, byteArrayOf(), 2119891671, false))
        @JvmField val intConstant188 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(2081194915, byteArrayOf(), 1172166293, -33908043, false))
        @JvmField val intConstant189 = Integer.parseInt(StringDecoder.decodeKeyDataKey(2016552716, byteArrayOf(), -790143866, false))
        @JvmField val intConstant190 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(249477805, byteArrayOf(), 955053663, -1790494129, false))
        @JvmField val intConstant191 = Integer.parseInt(StringDecoder.decodeDataKeyKeyKeyKey(byteArrayOf(), 577011574, -1617753964, 1169629674, -788643325, false))
        @JvmField val intConstant192 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(1198743791, -753752424, byteArrayOf(), -1410235458, false))
        @JvmField val intConstant193 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(-89929080, byteArrayOf(), 853641181, 685774075, false))
        @JvmField val intConstant194 = Integer.parseInt(StringDecoder.decodeKeyDataKey(1714858655, byteArrayOf(), -1645712598, false))
        @JvmField val intConstant195 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyKeyData(1981122023, 1146667324, 1626765906, -821030046, byteArrayOf(), false))
        @JvmField val intConstant196 = Integer.parseInt(StringDecoder.decodeKeyKeyKeyData(-1414854476, -995646846, 1500884318, byteArrayOf(), false))
        @JvmField val intConstant197 = Integer.parseInt(StringDecoder.decodeKeyKeyDataKey(-952929818, 1061195067, byteArrayOf(), -939429715, false))
        @JvmField val intConstant198 = Integer.parseInt(StringDecoder.decodeDataKeyKey(byteArrayOf(), 1940032246, -952726790, false))
        @JvmField val intConstant199 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKeyKey(-1832456484, byteArrayOf(), -1069842921, 141615214, -1230105092, false))
        @JvmField val intConstant200 = Integer.parseInt(StringDecoder.decodeKeyDataKeyKey(322873352, byteArrayOf(), 93693728, 1040153602, false))

        @JvmStatic
        @Throws(Throwable::class)
        fun fallbackCall(callerObject: Any?, methodIndex: Int, params: Array<Any?>): Any? {
            return null
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun dispatchCall(callerObject: Any?, dispatchKey: Int, params: Array<Any?>): Any? {
            when (dispatchKey) {
                -977608452 -> {
                    callerObject as android.content.Intent
                    return callerObject.setData(
                        params.get(0) as android.net.Uri?
                    )
                }
                -977608451 -> {
                    callerObject as android.webkit.WebView
                    callerObject.setWebChromeClient(params.get(0)
                        as android.webkit.WebChromeClient?)
                    return null // Void/Unit
                }
                -977608450 -> {
                    callerObject as android.webkit.WebView
                    callerObject.addJavascriptInterface(
                        params.get(0)!!,
                        params.get(1) as kotlin.String
                    )
                    return null // Void/Unit
                }
                -977608449 -> {
                    callerObject as android.webkit.WebView
                    return callerObject.settings
                }
                -977608448 -> {
                    callerObject as android.webkit.WebSettings
                    return callerObject.userAgentString
                }
                -977608447 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.userAgentString =
                        params.get(0) as kotlin.String?
                    return null // Void/Unit
                }
                -977608446 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setJavaScriptEnabled(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608445 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setJavaScriptCanOpenWindowsAutomatically(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608444 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setDomStorageEnabled(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608443 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setDatabaseEnabled(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608442 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setAllowContentAccess(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608441 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setAllowFileAccess(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608440 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setDefaultTextEncodingName(
                        params.get(0) as kotlin.String?
                    )
                    return null // Void/Unit
                }
                -977608439 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setLoadWithOverviewMode(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608438 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setUseWideViewPort(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608437 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setMixedContentMode(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608436 -> {
                    callerObject as android.webkit.CookieManager
                    callerObject.setAcceptCookie(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608435 -> {
                    callerObject as android.webkit.CookieManager
                    callerObject.setAcceptThirdPartyCookies(
                        params.get(0) as android.webkit.WebView?,
                        params.get(1) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608434 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setSupportMultipleWindows(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608433 -> {
                    callerObject as android.webkit.WebSettings
                    callerObject.setRenderPriority(
                        params.get(0) as android.webkit.WebSettings.RenderPriority?
                    )
                    return null // Void/Unit
                }
                -977608432 -> {
                    callerObject as android.webkit.WebView
                    callerObject.setLayerType(
                        params.get(0) as kotlin.Int,
                        params.get(1) as android.graphics.Paint?
                    )
                    return null // Void/Unit
                }
                -977608431 -> {
                    callerObject as android.os.AsyncTask<kotlin.Any?, kotlin.Any?, kotlin.Any?>
                    return callerObject.get()
                }
                -977608430 -> {
                    callerObject as kotlin.String
                    return callerObject.compareTo(
                        params.get(0) as kotlin.String
                    )
                }
                -977608429 -> {
                    return android.os.Process.myPid()
                }
                -977608428 -> {
                    android.os.Process.killProcess(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608427 -> {
                    System.exit(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608426 -> {
                    params.get(0).apply {
                        val array = this as kotlin.IntArray
                        return array.first()
                    }
                }
                -977608425 -> {
                    return params.get(0).apply {
                        val array = this as kotlin.Array<Any>
                        return array.first()
                    }
                }
                -977608424 -> {
                    return androidx.core.app.NotificationManagerCompat.from(
                        params.get(0) as android.content.Context
                    )
                }
                -977608423 -> {
                    callerObject as androidx.core.app.NotificationManagerCompat
                    return callerObject.areNotificationsEnabled()
                }
                -977608422 -> {
                    callerObject as android.widget.TextView
                    callerObject.setBackgroundResource(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608421 -> {
                    callerObject as androidx.fragment.app.FragmentManager
                    return callerObject.backStackEntryCount
                }
                -977608420 -> {
                    callerObject as androidx.fragment.app.FragmentManager
                    return callerObject.findFragmentByTag(
                        params.get(0) as kotlin.String?
                    )
                }
                -977608419 -> {
                    callerObject as androidx.fragment.app.FragmentTransaction
                    return callerObject.remove(
                        params.get(0) as androidx.fragment.app.Fragment
                    )
                }
                -977608418 -> {
                    callerObject as androidx.fragment.app.FragmentTransaction
                    return callerObject.add(
                        params.get(0) as kotlin.Int,
                        params.get(1) as androidx.fragment.app.Fragment,
                        params.get(2) as kotlin.String?
                    )
                }
                -977608417 -> {
                    callerObject as androidx.drawerlayout.widget.DrawerLayout
                    callerObject.setScrimColor(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608416 -> {
                    callerObject as androidx.drawerlayout.widget.DrawerLayout
                    callerObject.setDrawerShadow(
                        params.get(0) as kotlin.Int,
                        params.get(1) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608415 -> {
                    callerObject as androidx.drawerlayout.widget.DrawerLayout
                    callerObject.addDrawerListener(
                        params.get(0) as androidx.drawerlayout.widget
                            .DrawerLayout.DrawerListener
                    )
                    return null // Void/Unit
                }
                -977608414 -> {
                    callerObject as androidx.drawerlayout.widget.DrawerLayout
                    callerObject.setDrawerLockMode(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608413 -> {
                    callerObject as androidx.fragment.app.Fragment
                    return callerObject.isAdded
                }
                -977608412 -> {
                    return params.get(0).apply {
                        val receiver = this as androidx.lifecycle.LifecycleOwner
                        return receiver.lifecycleScope
                    }
                }
                -977608411 -> {
                    callerObject as androidx.lifecycle.LifecycleCoroutineScope
                    val block = params.get(0) as (suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
                    return callerObject.launchWhenResumed(block)
                }
                -977608410 -> {
                    params.get(0).apply {
                        val receiver = this as kotlin.String?
                        val other =
                            params.get(1) as kotlin.String?
                        val ignoreCase =
                            params.get(2) as kotlin.Boolean
                        return receiver.equals(other = other,
                                ignoreCase = ignoreCase)
                    }
                }
                -977608409 -> {
                    callerObject as android.net.Uri
                    return callerObject.path
                }
                -977608408 -> {
                    return params.get(0).apply {
                        val receiver = this as kotlin.String
                        val suffix =
                            params.get(1) as kotlin.String
                        val ignoreCase =
                            params.get(2) as kotlin.Boolean
                        // bit 1 of the default mask selects the default ignoreCase (false)
                        val defaultMask =
                            params.get(3) as kotlin.Int
                        return receiver.endsWith(suffix = suffix,
                            ignoreCase = if ((defaultMask and 2) != 0) false else ignoreCase)
                    }
                }
                -977608407 -> {
                    callerObject as android.content.Intent
                    return callerObject.extras
                }
                -977608406 -> {
                    return org.apache.commons.lang.StringUtils.isEmpty(
                        params.get(0) as kotlin.String?
                    )
                }
                -977608405 -> {
                    callerObject as android.net.Uri
                    return callerObject.host
                }
                -977608404 -> {
                    callerObject as android.net.Uri
                    return callerObject.encodedQuery
                }
                -977608403 -> {
                    callerObject as android.app.NotificationManager
                    callerObject.cancelAll()
                    return null // Void/Unit
                }
                -977608402 -> {
                    callerObject as org.json.JSONObject
                    return callerObject.get(
                        params.get(0) as kotlin.String
                    )
                }
                -977608401 -> {
                    callerObject as kotlin.Any
                    return callerObject.equals(params.get(0))
                }
                -977608400 -> {
                    callerObject as androidx.fragment.app.FragmentTransaction
                    return callerObject.addToBackStack(
                        params.get(0) as kotlin.String?
                    )
                }
                -977608399 -> {
                    callerObject as androidx.fragment.app.FragmentManager
                    return callerObject.popBackStackImmediate()
                }
                -977608398 -> {
                    callerObject as android.hardware.SensorManager
                    return callerObject.getDefaultSensor(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608397 -> {
                    callerObject as android.hardware.SensorManager
                    return callerObject.registerListener(
                        params.get(0) as android.hardware.SensorEventListener?,
                        params.get(1) as android.hardware.Sensor?,
                        params.get(2) as kotlin.Int
                    )
                }
                -977608396 -> {
                    return android.widget.Toast.makeText(
                        params.get(0) as android.content.Context,
                        params.get(1) as kotlin.CharSequence?,
                        params.get(2) as kotlin.Int
                    )
                }
                -977608395 -> {
                    callerObject as android.widget.Toast
                    callerObject.show()
                    return null // Void/Unit
                }
                -977608394 -> {
                    callerObject as android.os.Bundle
                    return callerObject.keySet()
                }
                -977608393 -> {
                    callerObject as android.os.Bundle
                    return callerObject.get(
                        params.get(0) as kotlin.String?
                    )
                }
                -977608392 -> {
                    callerObject as kotlin.collections.Set<kotlin.Any?>
                    return callerObject.contains(params.get(0))
                }
                -977608391 -> {
                    callerObject as androidx.recyclerview.widget.LinearLayoutManager
                    callerObject.scrollToPositionWithOffset(
                        params.get(0) as kotlin.Int,
                        params.get(1) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608390 -> {
                    callerObject as android.hardware.SensorManager
                    callerObject.unregisterListener(
                        params.get(0) as android.hardware.SensorEventListener?
                    )
                    return null // Void/Unit
                }
                -977608389 -> {
                    callerObject as androidx.drawerlayout.widget.DrawerLayout
                    callerObject.closeDrawer(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608388 -> {
                    return android.provider.Settings.canDrawOverlays(
                        params.get(0) as android.content.Context
                    )
                }
                -977608387 -> {
                    com.melteza.talrevik.comm.LotteCNM.init(
                        params.get(0) as android.content.Context
                    )
                    return null // Void/Unit
                }
                -977608386 -> {
                    callerObject as android.content.res.Resources
                    return callerObject.getString(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608385 -> {
                    callerObject as androidx.localbroadcastmanager.content.LocalBroadcastManager
                    callerObject.unregisterReceiver(
                        params.get(0) as android.content.BroadcastReceiver
                    )
                    return null // Void/Unit
                }
                -977608384 -> {
                    callerObject as com.google.android.material.appbar.AppBarLayout
                    callerObject.removeOnOffsetChangedListener(
                        params.get(0) as com.google.android.material.appbar
                            .AppBarLayout.OnOffsetChangedListener
                    )
                    return null // Void/Unit
                }
                -977608383 -> {
                    callerObject as androidx.fragment.app.FragmentManager
                    callerObject.removeOnBackStackChangedListener(
                        params.get(0) as androidx.fragment.app
                            .FragmentManager.OnBackStackChangedListener
                    )
                    return null // Void/Unit
                }
                -977608382 -> {
                    callerObject as androidx.lifecycle.ViewModelStore
                    callerObject.clear()
                    return null // Void/Unit
                }
                -977608381 -> {
                    com.igaworks.ssp.AdPopcornSSP.destroy()
                    return null // Void/Unit
                }
                -977608380 -> {
                    com.melteza.talrevik.comm.LotteCNM.TrendViewFinish(
                        params.get(0) as android.content.Context
                    )
                    return null // Void/Unit
                }
                -977608379 -> {
                    callerObject as android.view.View
                    return callerObject.id
                }
                -977608378 -> {
                    callerObject as androidx.drawerlayout.widget.DrawerLayout
                    return callerObject.isDrawerOpen(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608377 -> {
                    callerObject as androidx.appcompat.widget.AppCompatImageView
                    callerObject.setColorFilter(
                        params.get(0) as android.graphics.ColorFilter?
                    )
                    return null // Void/Unit
                }
                -977608376 -> {
                    callerObject as androidx.fragment.app.FragmentManager
                    return callerObject.executePendingTransactions()
                }
                -977608375 -> {
                    callerObject as android.widget.RelativeLayout
                    callerObject.setBackgroundColor(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608374 -> {
                    callerObject as android.graphics.drawable.Drawable
                    callerObject.setTint(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608373 -> {
                    callerObject as com.google.android.material.appbar.AppBarLayout
                    return callerObject.top
                }
                -977608372 -> {
                    callerObject as com.google.android.material.appbar.AppBarLayout
                    callerObject.setExpanded(
                        params.get(0) as kotlin.Boolean,
                        params.get(1) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608371 -> {
                    callerObject as androidx.appcompat.widget.Toolbar
                    callerObject.setVisibility(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608370 -> {
                    callerObject as androidx.appcompat.widget.Toolbar
                    callerObject.setBackgroundColor(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608369 -> {
                    callerObject as androidx.fragment.app.Fragment
                    return callerObject.isResumed
                }
                -977608368 -> {
                    callerObject as android.content.pm.PackageManager
                    return callerObject.getInstalledPackages(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608367 -> {
                    return androidx.core.content.ContextCompat.checkSelfPermission(
                        params.get(0) as android.content.Context,
                        params.get(1) as kotlin.String
                    )
                }
                -977608366 -> {
                    androidx.core.app.ActivityCompat.requestPermissions(
                        params.get(0) as android.app.Activity,
                        params.get(1) as kotlin.Array<kotlin.String>,
                        params.get(2) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608365 -> {
                    return kotlinx.coroutines.Dispatchers.Default
                }
                -977608364 -> {
                    val scope = params.get(0) as kotlinx.coroutines.CoroutineScope
                    // bits 0 and 1 of the default mask select the default context and start
                    val defaultMask = params.get(4) as kotlin.Int
                    val context = if ((defaultMask and 1) != 0) kotlin.coroutines.EmptyCoroutineContext
                        else params.get(1) as kotlin.coroutines.CoroutineContext
                    val start = if ((defaultMask and 2) != 0) kotlinx.coroutines.CoroutineStart.DEFAULT
                        else params.get(2) as kotlinx.coroutines.CoroutineStart
                    val block = params.get(3) as (suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Any?)
                    return scope.async(context, start, block)
                }
                -977608363 -> {
                    callerObject as android.content.res.Resources
                    return callerObject.configuration
                }
                -977608362 -> {
                    callerObject as com.igaworks.ssp.part.nativead.AdPopcornSSPNativeAd
                    callerObject.loadAd()
                    return null // Void/Unit
                }
                -977608361 -> {
                    callerObject as androidx.activity.result.ActivityResultLauncher<kotlin.Any?>
                    callerObject.launch(params.get(0))
                    return null // Void/Unit
                }
                -977608360 -> {
                    return android.util.Log.i(
                        params.get(0) as kotlin.String?,
                        params.get(1) as kotlin.String
                    )
                }
                -977608359 -> {
                    callerObject as kotlin.Error
                    callerObject.printStackTrace()
                    return null // Void/Unit
                }
                -977608358 -> {
                    return android.widget.Toast.makeText(
                        params.get(0) as android.content.Context,
                        params.get(1) as kotlin.Int,
                        params.get(2) as kotlin.Int
                    )
                }
                -977608357 -> {
                    callerObject as com.google.android.material.appbar.AppBarLayout
                    callerObject.setExpanded(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608356 -> {
                    return com.google.android.material.bottomsheet.BottomSheetBehavior.from(
                        params.get(0) as android.view.View
                    )
                }
                -977608355 -> {
                    callerObject as android.view.ViewGroup
                    callerObject.setEnabled(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608354 -> {
                    callerObject as android.content.res.Resources
                    return callerObject.displayMetrics
                }
                -977608353 -> {
                    return android.util.TypedValue.applyDimension(
                        params.get(0) as kotlin.Int,
                        params.get(1) as kotlin.Float,
                        params.get(2) as android.util.DisplayMetrics
                    )
                }
                -977608352 -> {
                    callerObject as com.google.android.material.bottomsheet.BottomSheetBehavior<*>
                    return callerObject.state
                }
                -977608351 -> {
                    callerObject as com.google.android.material.bottomsheet.BottomSheetBehavior<*>
                    callerObject.setState(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608350 -> {
                    callerObject as android.view.ViewGroup
                    return callerObject.getGlobalVisibleRect(
                        params.get(0) as android.graphics.Rect
                    )
                }
                -977608349 -> {
                    callerObject as android.view.MotionEvent
                    return callerObject.rawX
                }
                -977608348 -> {
                    callerObject as android.view.MotionEvent
                    return callerObject.rawY
                }
                -977608347 -> {
                    callerObject as android.graphics.Rect
                    return callerObject.contains(
                        params.get(0) as kotlin.Int,
                        params.get(1) as kotlin.Int
                    )
                }
                -977608346 -> {
                    return androidx.core.content.ContextCompat.getDrawable(
                        params.get(0) as android.content.Context,
                        params.get(1) as kotlin.Int
                    )
                }
                -977608345 -> {
                    callerObject as android.view.View
                    callerObject.setBackground(
                        params.get(0) as android.graphics.drawable.Drawable?
                    )
                    return null // Void/Unit
                }
                -977608344 -> {
                    callerObject as android.view.View
                    callerObject.setClipToOutline(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608343 -> {
                    callerObject as com.bumptech.glide.RequestBuilder<*>
                    return callerObject.centerCrop()
                }
                -977608342 -> {
                    callerObject as android.widget.ImageView
                    callerObject.setLayerType(
                        params.get(0) as kotlin.Int,
                        params.get(1) as android.graphics.Paint?
                    )
                    return null // Void/Unit
                }
                -977608341 -> {
                    return kotlin.collections.mapOf(
                        *(params.get(0) as kotlin.Array<kotlin.Pair<kotlin.Any?, kotlin.Any?>>)
                    )
                }
                -977608340 -> {
                    callerObject as com.lott.ims.SsoAppLibrary
                    return callerObject.callLogin(
                        params.get(0) as kotlin.String,
                        params.get(1) as kotlin.collections.Map<kotlin.String, kotlin.String>,
                        params.get(2) as kotlin.String,
                        params.get(3) as kotlin.String
                    )
                }
                -977608339 -> {
                    return androidx.core.content.ContextCompat.checkSelfPermission(
                        params.get(0) as android.content.Context,
                        params.get(1) as kotlin.String
                    )
                }
                -977608338 -> {
                    return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(
                        params.get(0) as android.app.Activity
                    )
                }
                -977608337 -> {
                    callerObject as com.google.android.gms.location.FusedLocationProviderClient
                    return callerObject.lastLocation
                }
                -977608336 -> {
                    callerObject as com.google.android.gms.common.api.GoogleApiClient.Builder
                    return callerObject.addApi(
                        params.get(0) as com.google.android.gms.common.api.Api<
                            out com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions>
                    )
                }
                -977608335 -> {
                    callerObject as com.google.android.gms.common.api.GoogleApiClient.Builder
                    return callerObject.addConnectionCallbacks(
                        params.get(0) as com.google.android.gms.common.api
                            .GoogleApiClient.ConnectionCallbacks
                    )
                }
                -977608334 -> {
                    callerObject as com.google.android.gms.common.api.GoogleApiClient.Builder
                    return callerObject.addOnConnectionFailedListener(
                        params.get(0) as com.google.android.gms.common.api
                            .GoogleApiClient.OnConnectionFailedListener
                    )
                }
                -977608333 -> {
                    callerObject as com.google.android.gms.common.api.GoogleApiClient.Builder
                    return callerObject.build()
                }
                -977608332 -> {
                    callerObject as com.google.android.gms.common.api.GoogleApiClient
                    callerObject.connect()
                    return null // Void/Unit
                }
                -977608331 -> {
                    callerObject as com.google.android.gms.common.api.GoogleApiClient
                    return callerObject.isConnected
                }
                -977608330 -> {
                    callerObject as com.google.android.gms.location.FusedLocationProviderClient
                    return callerObject.removeLocationUpdates(
                        params.get(0) as com.google.android.gms.location.LocationCallback
                    )
                }
                -977608329 -> {
                    callerObject as com.google.android.gms.common.api.GoogleApiClient
                    callerObject.disconnect()
                    return null // Void/Unit
                }
                -977608328 -> {
                    return com.google.android.gms.location.LocationRequest.create()
                }
                -977608327 -> {
                    callerObject as com.google.android.gms.location.LocationRequest
                    return callerObject.setPriority(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608326 -> {
                    callerObject as com.google.android.gms.location.LocationRequest
                    return callerObject.setInterval(
                        params.get(0) as kotlin.Long
                    )
                }
                -977608325 -> {
                    callerObject as com.google.android.gms.location.LocationRequest
                    return callerObject.setFastestInterval(
                        params.get(0) as kotlin.Long
                    )
                }
                -977608324 -> {
                    return android.os.Looper.myLooper()
                }
                -977608323 -> {
                    callerObject as com.google.android.gms.location.FusedLocationProviderClient
                    return callerObject.requestLocationUpdates(
                        params.get(0) as com.google.android.gms.location.LocationRequest,
                        params.get(1) as com.google.android.gms.location.LocationCallback,
                        params.get(2) as android.os.Looper?
                    )
                }
                -977608322 -> {
                    callerObject as android.widget.LinearLayout
                    return callerObject.height
                }
                -977608321 -> {
                    callerObject as android.widget.LinearLayout
                    return callerObject.layoutParams
                }
                -977608320 -> {
                    callerObject as android.widget.LinearLayout
                    callerObject.requestLayout()
                    return null // Void/Unit
                }
                -977608319 -> {
                    callerObject as android.widget.RelativeLayout
                    return callerObject.visibility
                }
                -977608318 -> {
                    callerObject as android.view.View
                    return callerObject.measuredHeight
                }
                -977608317 -> {
                    callerObject as android.widget.LinearLayout
                    return callerObject.getLocalVisibleRect(
                        params.get(0) as android.graphics.Rect
                    )
                }
                -977608316 -> {
                    callerObject as android.graphics.Rect
                    return callerObject.height()
                }
                -977608315 -> {
                    callerObject as android.widget.RelativeLayout
                    callerObject.setLayoutParams(
                        params.get(0) as android.view.ViewGroup.LayoutParams
                    )
                    return null // Void/Unit
                }
                -977608314 -> {
                    callerObject as android.widget.RelativeLayout
                    callerObject.requestLayout()
                    return null // Void/Unit
                }
                -977608313 -> {
                    callerObject as androidx.fragment.app.FragmentActivity
                    return callerObject.windowManager
                }
                -977608312 -> {
                    callerObject as android.view.WindowManager
                    return callerObject.defaultDisplay
                }
                -977608311 -> {
                    callerObject as android.view.Display
                    callerObject.getMetrics(
                        params.get(0) as android.util.DisplayMetrics
                    )
                    return null // Void/Unit
                }
                -977608310 -> {
                    callerObject as androidx.lifecycle.MutableLiveData<kotlin.Any?>
                    callerObject.postValue(params.get(0))
                    return null // Void/Unit
                }
                -977608309 -> {
                    val timeMillis = params.get(0) as kotlin.Long
                    val continuation = params.get(1) as kotlin.coroutines.Continuation<kotlin.Unit>
                    // runs the delay on the caller's continuation and returns its result or suspension marker
                    val block: suspend () -> kotlin.Unit = { kotlinx.coroutines.delay(timeMillis) }
                    return block.startCoroutineUninterceptedOrReturn(continuation)
                }
                -977608308 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView
                    callerObject.smoothScrollToPosition(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608307 -> {
                    callerObject as android.graphics.Path
                    callerObject.reset()
                    return null // Void/Unit
                }
                -977608306 -> {
                    callerObject as android.graphics.Path
                    callerObject.addRoundRect(
                        params.get(0) as android.graphics.RectF,
                        params.get(1) as kotlin.FloatArray,
                        params.get(2) as android.graphics.Path.Direction
                    )
                    return null // Void/Unit
                }
                -977608305 -> {
                    callerObject as android.graphics.Canvas
                    callerObject.drawPath(
                        params.get(0) as android.graphics.Path,
                        params.get(1) as android.graphics.Paint
                    )
                    return null // Void/Unit
                }
                -977608304 -> {
                    callerObject as android.widget.RadioButton
                    return callerObject.resources
                }
                -977608303 -> {
                    callerObject as android.content.res.Resources
                    return callerObject.getString(
                        params.get(0) as kotlin.Int,
                        *(params.get(1) as kotlin.Array<kotlin.Any?>)
                    )
                }
                -977608302 -> {
                    callerObject as android.widget.RadioButton
                    callerObject.setVisibility(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608301 -> {
                    callerObject as androidx.recyclerview.widget.LinearLayoutManager
                    return callerObject.canScrollHorizontally()
                }
                -977608300 -> {
                    return androidx.recyclerview.widget.OrientationHelper.createHorizontalHelper(
                        params.get(0) as androidx.recyclerview.widget.RecyclerView.LayoutManager
                    )
                }
                -977608299 -> {
                    return androidx.core.view.ViewCompat.getLayoutDirection(
                        params.get(0) as android.view.View
                    )
                }
                -977608298 -> {
                    callerObject as androidx.recyclerview.widget.LinearLayoutManager
                    return callerObject.canScrollVertically()
                }
                -977608297 -> {
                    return androidx.recyclerview.widget.OrientationHelper.createVerticalHelper(
                        params.get(0) as androidx.recyclerview.widget.RecyclerView.LayoutManager
                    )
                }
                -977608296 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView.LayoutManager
                    return callerObject.canScrollHorizontally()
                }
                -977608295 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView.LayoutManager
                    return callerObject.canScrollVertically()
                }
                -977608294 -> {
                    callerObject as android.widget.Scroller
                    callerObject.fling(
                        params.get(0) as kotlin.Int,
                        params.get(1) as kotlin.Int,
                        params.get(2) as kotlin.Int,
                        params.get(3) as kotlin.Int,
                        params.get(4) as kotlin.Int,
                        params.get(5) as kotlin.Int,
                        params.get(6) as kotlin.Int,
                        params.get(7) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608293 -> {
                    callerObject as android.widget.Scroller
                    return callerObject.finalX
                }
                -977608292 -> {
                    callerObject as android.widget.Scroller
                    return callerObject.finalY
                }
                -977608291 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView.LayoutManager
                    return callerObject.findViewByPosition(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608290 -> {
                    callerObject as androidx.recyclerview.widget.LinearLayoutManager
                    return callerObject.findFirstVisibleItemPosition()
                }
                -977608289 -> {
                    callerObject as androidx.recyclerview.widget.LinearLayoutManager
                    return callerObject.findFirstCompletelyVisibleItemPosition()
                }
                -977608288 -> {
                    callerObject as androidx.recyclerview.widget.LinearLayoutManager
                    return callerObject.findViewByPosition(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608287 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView
                    callerObject.smoothScrollBy(
                        params.get(0) as kotlin.Int,
                        params.get(1) as kotlin.Int,
                        params.get(2) as android.view.animation.Interpolator?
                    )
                    return null // Void/Unit
                }
                -977608286 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView.LayoutManager
                    return callerObject.getChildAt(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608285 -> {
                    callerObject as android.view.View
                    return callerObject.width
                }
                -977608284 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView
                    return callerObject.width
                }
                -977608283 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView
                    return callerObject.height
                }
                -977608282 -> {
                    callerObject as androidx.recyclerview.widget.GridLayoutManager
                    return callerObject.spanCount
                }
                -977608281 -> {
                    callerObject as android.view.LayoutInflater
                    return callerObject.inflate(
                        params.get(0) as kotlin.Int,
                        params.get(1) as android.view.ViewGroup?,
                        params.get(2) as kotlin.Boolean
                    )
                }
                -977608280 -> {
                    callerObject as android.view.ViewGroup
                    callerObject.addView(
                        params.get(0) as android.view.View,
                        params.get(1) as android.view.ViewGroup.LayoutParams
                    )
                    return null // Void/Unit
                }
                -977608279 -> {
                    callerObject as android.widget.FrameLayout
                    return callerObject.layoutParams
                }
                -977608278 -> {
                    callerObject as android.widget.FrameLayout
                    return callerObject.getLocalVisibleRect(
                        params.get(0) as android.graphics.Rect
                    )
                }
                -977608277 -> {
                    callerObject as android.widget.FrameLayout
                    return callerObject.getGlobalVisibleRect(
                        params.get(0) as android.graphics.Rect
                    )
                }
                -977608276 -> {
                    callerObject as android.widget.FrameLayout
                    callerObject.clearAnimation()
                    return null // Void/Unit
                }
                -977608275 -> {
                    callerObject as android.widget.FrameLayout
                    callerObject.setAlpha(
                        params.get(0) as kotlin.Float
                    )
                    return null // Void/Unit
                }
                -977608274 -> {
                    callerObject as android.graphics.Rect
                    return callerObject.width()
                }
                -977608273 -> {
                    callerObject as android.view.animation.TranslateAnimation
                    callerObject.setInterpolator(
                        params.get(0) as android.view.animation.Interpolator
                    )
                    return null // Void/Unit
                }
                -977608272 -> {
                    callerObject as android.view.animation.TranslateAnimation
                    callerObject.setFillEnabled(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608271 -> {
                    callerObject as android.widget.FrameLayout
                    callerObject.startAnimation(
                        params.get(0) as android.view.animation.Animation
                    )
                    return null // Void/Unit
                }
                -977608270 -> {
                    callerObject as android.widget.FrameLayout
                    return callerObject.x
                }
                -977608269 -> {
                    callerObject as kotlin.text.StringBuilder
                    return callerObject.append(
                        params.get(0) as kotlin.Float
                    )
                }
                -977608268 -> {
                    callerObject as android.widget.FrameLayout
                    callerObject.setX(
                        params.get(0) as kotlin.Float
                    )
                    return null // Void/Unit
                }
                -977608267 -> {
                    callerObject as android.widget.FrameLayout
                    return callerObject.parent
                }
                -977608266 -> {
                    callerObject as androidx.recyclerview.widget.RecyclerView
                    callerObject.setPadding(
                        params.get(0) as kotlin.Int,
                        params.get(1) as kotlin.Int,
                        params.get(2) as kotlin.Int,
                        params.get(3) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608265 -> {
                    callerObject as kotlin.collections.MutableList<kotlin.Any?>
                    return callerObject.set(
                        params.get(0) as kotlin.Int,
                        params.get(1)
                    )
                }
                -977608264 -> {
                    callerObject as android.view.View
                    return callerObject.visibility
                }
                -977608263 -> {
                    callerObject as android.widget.LinearLayout
                    return callerObject.visibility
                }
                -977608262 -> {
                    callerObject as androidx.recyclerview.widget.GridLayoutManager
                    callerObject.setSpanSizeLookup(
                        params.get(0) as androidx.recyclerview.widget
                            .GridLayoutManager.SpanSizeLookup
                    )
                    return null // Void/Unit
                }
                -977608261 -> {
                    callerObject as androidx.appcompat.widget.AppCompatButton
                    callerObject.setEnabled(
                        params.get(0) as kotlin.Boolean
                    )
                    return null // Void/Unit
                }
                -977608260 -> {
                    return kotlin.collections.listOf(
                        *(params.get(0) as kotlin.Array<kotlin.Any?>)
                    )
                }
                -977608259 -> {
                    callerObject as kotlin.collections.Map<*, *>
                    return callerObject.keys
                }
                -977608258 -> {
                    return kotlin.collections.emptyList<kotlin.Any?>()
                }
                -977608257 -> {
                    callerObject as android.widget.HorizontalScrollView
                    return callerObject.getChildAt(
                        params.get(0) as kotlin.Int
                    )
                }
                -977608256 -> {
                    callerObject as android.widget.HorizontalScrollView
                    return callerObject.width
                }
                -977608255 -> {
                    callerObject as android.widget.HorizontalScrollView
                    return callerObject.scrollX
                }
                -977608254 -> {
                    callerObject as android.widget.LinearLayout
                    callerObject.setBackgroundResource(
                        params.get(0) as kotlin.Int
                    )
                    return null // Void/Unit
                }
                -977608253 -> {
                    callerObject as android.widget.ImageView
                    return callerObject.layoutParams
                }

                else ->
                    return MethodInvoker.route(callerObject, dispatchKey, params, CallDispatcher3)
            }
        }

        // The names that callers call the dispatch under
        @JvmStatic
        @Throws(Throwable::class)
        fun dispatch(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
        @JvmStatic
        @Throws(Throwable::class)
        fun invoke(receiver: Any?, id: Int, args: Array<out Any?>?): Any? = MethodInvoker.route(receiver, id, args, Unit)
    }
}
