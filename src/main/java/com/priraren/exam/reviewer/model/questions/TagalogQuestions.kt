/*
 * Holds a hard-coded bank of 80 Tagalog driving-test questions on traffic lights, lane markings,
 * right of way, road signs, emergencies and licensing. Nothing is loaded from storage or the
 * network: the list is written out in code and built in a fixed order every time it is asked for.
 * Each answer's text carries its own letter, and that letter matches the answer's position in the
 * Choice, so the stored index and the letter always agree: 0 is A., 1 is B. and 2 is C.
 */
package com.priraren.exam.reviewer.model.questions

import com.priraren.exam.reviewer.model.Answer
import com.priraren.exam.reviewer.model.Choice
import com.priraren.exam.reviewer.model.Question

/**
 * The Tagalog question bank: each entry is the prompt, the index (0 to 2) of the correct answer,
 * three lettered answers and isEnglish false.
 */
class TagalogQuestions {
    /**
     * The companion makes questions() callable on the class itself, as
     * TagalogQuestions.questions(), with no instance needed. The class keeps no state between
     * calls.
     */
    companion object {
        /**
         * Every call allocates a new read-only list with new Question, Choice and Answer objects,
         * so a caller's copy is never shared with later calls. listOf keeps the written order, so
         * position n of the result is the n-th entry below. For example, the first entry's index 1
         * selects its second answer, whose text begins with B. Every index here is 0, 1 or 2, so
         * it always falls inside its three-answer list, and the correct letters are spread across
         * A, B and C rather than fixed on one.
         */
        fun questions(): List<Question> = listOf(
            Question("Ano ang dapat gawin kapag nakita mo ang pulang ilaw trapiko?", 1, Choice(listOf(
                Answer("A. Bilisan ang takbo"),
                Answer("B. Huminto sa likod ng linya"),
                Answer("C. Bumusina at dumaan")
            )), false),
            Question("Ano ang ibig sabihin ng dilaw na ilaw trapiko?", 2, Choice(listOf(
                Answer("A. Bilisan upang makalusot"),
                Answer("B. Huminto agad kahit nasa gitna ng interseksiyon"),
                Answer("C. Maghanda sa paghinto")
            )), false),
            Question("Ano ang ibig sabihin ng berdeng ilaw trapiko?", 0, Choice(listOf(
                Answer("A. Maaaring tumuloy kung ligtas"),
                Answer("B. Huminto"),
                Answer("C. Umatras")
            )), false),
            Question("Kapag kumikislap ang pulang ilaw, ang dapat gawin ay:", 1, Choice(listOf(
                Answer("A. Tumuloy nang hindi humihinto"),
                Answer("B. Huminto muna bago tumuloy kung ligtas"),
                Answer("C. Bumusina nang malakas")
            )), false),
            Question("Kapag kumikislap ang dilaw na ilaw, ang dapat gawin ay:", 0, Choice(listOf(
                Answer("A. Bagalan at mag-ingat sa pagtawid"),
                Answer("B. Huminto nang matagal"),
                Answer("C. Bilisan ang takbo")
            )), false),
            Question("Ilang metro bago lumiko dapat magbigay ng senyas?", 2, Choice(listOf(
                Answer("A. 5 metro"),
                Answer("B. 10 metro"),
                Answer("C. 30 metro")
            )), false),
            Question("Saan dapat dumaan kapag lalampas sa ibang sasakyan?", 0, Choice(listOf(
                Answer("A. Sa kaliwa"),
                Answer("B. Sa kanan"),
                Answer("C. Sa bangketa")
            )), false),
            Question("Kailan bawal lumampas sa ibang sasakyan?", 2, Choice(listOf(
                Answer("A. Sa tuwid at maluwag na daan"),
                Answer("B. Kapag malinaw ang daan sa unahan"),
                Answer("C. Sa paakyat na kurbada at sa tawiran")
            )), false),
            Question("Ano ang ibig sabihin ng tuloy-tuloy na dilaw na guhit sa gitna ng daan?", 1, Choice(listOf(
                Answer("A. Maaaring lumampas"),
                Answer("B. Bawal lumampas"),
                Answer("C. Paradahan")
            )), false),
            Question("Ano ang ibig sabihin ng putol-putol na puting guhit?", 0, Choice(listOf(
                Answer("A. Maaaring lumipat ng linya kung ligtas"),
                Answer("B. Bawal lumipat ng linya"),
                Answer("C. Huminto")
            )), false),
            Question("Sino ang may karapatan sa daan sa tawiran ng tao?", 1, Choice(listOf(
                Answer("A. Ang sasakyang mabilis"),
                Answer("B. Ang taong tumatawid"),
                Answer("C. Ang pampublikong sasakyan")
            )), false),
            Question("Ano ang dapat gawin kapag may paparating na ambulansiyang may sirena?", 2, Choice(listOf(
                Answer("A. Bilisan upang maunahan ito"),
                Answer("B. Huminto sa gitna ng daan"),
                Answer("C. Tumabi sa kanan at huminto")
            )), false),
            Question("Ano ang pinakamataas na bilis sa daan sa loob ng lungsod kung walang karatula?", 0, Choice(listOf(
                Answer("A. 30 kph"),
                Answer("B. 80 kph"),
                Answer("C. 100 kph")
            )), false),
            Question("Ano ang pinakamataas na bilis sa bukas na daan sa probinsya para sa kotse?", 2, Choice(listOf(
                Answer("A. 40 kph"),
                Answer("B. 60 kph"),
                Answer("C. 80 kph")
            )), false),
            Question("Ano ang dapat gawin bago umatras?", 1, Choice(listOf(
                Answer("A. Bumusina lamang"),
                Answer("B. Tumingin sa likod at siguraduhing walang tao o sasakyan"),
                Answer("C. Buksan ang pinto")
            )), false),
            Question("Kailan dapat gamitin ang seatbelt?", 2, Choice(listOf(
                Answer("A. Sa highway lamang"),
                Answer("B. Kapag may pulis"),
                Answer("C. Sa lahat ng oras habang umaandar ang sasakyan")
            )), false),
            Question("Ano ang parusa sa pagmamaneho nang lasing?", 0, Choice(listOf(
                Answer("A. Multa, pagkakakulong at pagkansela ng lisensya"),
                Answer("B. Babala lamang"),
                Answer("C. Walang parusa")
            )), false),
            Question("Maaari bang gumamit ng cellphone habang nagmamaneho?", 1, Choice(listOf(
                Answer("A. Oo, basta mabagal"),
                Answer("B. Hindi, maliban kung hands-free"),
                Answer("C. Oo, sa trapik lamang")
            )), false),
            Question("Ano ang dapat gawin kapag lumalabo ang paningin dahil sa antok?", 2, Choice(listOf(
                Answer("A. Uminom ng maraming kape at magpatuloy"),
                Answer("B. Bilisan upang makarating agad"),
                Answer("C. Tumabi at magpahinga")
            )), false),
            Question("Saan bawal pumarada?", 0, Choice(listOf(
                Answer("A. Sa harap ng fire hydrant"),
                Answer("B. Sa itinakdang paradahan"),
                Answer("C. Sa sariling garahe")
            )), false),
            Question("Ilang metro mula sa interseksiyon bawal pumarada?", 1, Choice(listOf(
                Answer("A. 1 metro"),
                Answer("B. 6 na metro"),
                Answer("C. 50 metro")
            )), false),
            Question("Ano ang dapat gawin sa interseksiyong walang ilaw trapiko?", 2, Choice(listOf(
                Answer("A. Bilisan upang maunahan ang iba"),
                Answer("B. Bumusina at tumuloy"),
                Answer("C. Bagalan at bigyang-daan ang sasakyang nasa kanan")
            )), false),
            Question("Sino ang dapat magbigay-daan sa rotonda?", 0, Choice(listOf(
                Answer("A. Ang papasok sa rotonda"),
                Answer("B. Ang nasa loob ng rotonda"),
                Answer("C. Ang mas malaking sasakyan")
            )), false),
            Question("Ano ang gamit ng busina?", 1, Choice(listOf(
                Answer("A. Upang magpakita ng galit"),
                Answer("B. Upang magbigay ng babala"),
                Answer("C. Upang bumati sa kakilala")
            )), false),
            Question("Saan bawal bumusina?", 2, Choice(listOf(
                Answer("A. Sa highway"),
                Answer("B. Sa probinsya"),
                Answer("C. Malapit sa ospital at paaralan")
            )), false),
            Question("Kailan dapat buksan ang headlights?", 0, Choice(listOf(
                Answer("A. Mula takipsilim hanggang bukang-liwayway at kapag malabo ang paningin"),
                Answer("B. Tuwing tanghali"),
                Answer("C. Kapag may pulis lamang")
            )), false),
            Question("Kailan dapat gumamit ng low beam?", 1, Choice(listOf(
                Answer("A. Sa madilim na daan na walang ibang sasakyan"),
                Answer("B. Kapag may kasalubong na sasakyan"),
                Answer("C. Hindi kailanman")
            )), false),
            Question("Ano ang dapat gawin kapag nasilaw sa ilaw ng kasalubong?", 2, Choice(listOf(
                Answer("A. Titigan ang ilaw"),
                Answer("B. Gumamit din ng high beam"),
                Answer("C. Tumingin sa kanang gilid ng daan at bagalan")
            )), false),
            Question("Ano ang tamang layo sa sinusundang sasakyan?", 0, Choice(listOf(
                Answer("A. Sapat upang makahinto nang ligtas"),
                Answer("B. Kalahating metro"),
                Answer("C. Isang dangkal")
            )), false),
            Question("Ano ang dapat gawin kapag basa ang daan?", 1, Choice(listOf(
                Answer("A. Bilisan ang takbo"),
                Answer("B. Bagalan at lakihan ang layo sa unahan"),
                Answer("C. Biglang magpreno")
            )), false),
            Question("Ano ang dapat gawin kapag pumutok ang gulong habang umaandar?", 2, Choice(listOf(
                Answer("A. Biglang magpreno"),
                Answer("B. Ikabig nang malakas ang manibela"),
                Answer("C. Hawakan nang mahigpit ang manibela at unti-unting bagalan")
            )), false),
            Question("Ano ang dapat gawin kapag nawalan ng preno?", 0, Choice(listOf(
                Answer("A. Ibaba ang kambiyo at gamitin ang hand brake nang dahan-dahan"),
                Answer("B. Patayin agad ang makina"),
                Answer("C. Tumalon palabas")
            )), false),
            Question("Ano ang dapat dalhin tuwing nagmamaneho?", 1, Choice(listOf(
                Answer("A. Pasaporte"),
                Answer("B. Lisensya at rehistro ng sasakyan"),
                Answer("C. Sertipiko ng kapanganakan")
            )), false),
            Question("Ilang taon ang pinakamababang edad para sa student permit?", 2, Choice(listOf(
                Answer("A. 12 taon"),
                Answer("B. 14 na taon"),
                Answer("C. 16 na taon")
            )), false),
            Question("Ilang taon ang pinakamababang edad para sa non-professional na lisensya?", 0, Choice(listOf(
                Answer("A. 17 taon"),
                Answer("B. 15 taon"),
                Answer("C. 21 taon")
            )), false),
            Question("Ano ang dapat gawin kapag nasangkot sa aksidente?", 1, Choice(listOf(
                Answer("A. Tumakas agad"),
                Answer("B. Huminto, tumulong at mag-ulat sa awtoridad"),
                Answer("C. Ituloy ang biyahe")
            )), false),
            Question("Ano ang dapat gawin kapag may batang tumatawid malapit sa paaralan?", 2, Choice(listOf(
                Answer("A. Bumusina upang bilisan nila"),
                Answer("B. Lampasan sila"),
                Answer("C. Huminto at hintaying makatawid sila")
            )), false),
            Question("Ano ang ibig sabihin ng hugis-tatsulok na karatula?", 0, Choice(listOf(
                Answer("A. Babala"),
                Answer("B. Utos"),
                Answer("C. Impormasyon")
            )), false),
            Question("Ano ang ibig sabihin ng bilog na karatulang may pulang gilid?", 1, Choice(listOf(
                Answer("A. Paalala ng direksiyon"),
                Answer("B. Pagbabawal"),
                Answer("C. Lugar ng pahingahan")
            )), false),
            Question("Ano ang ibig sabihin ng karatulang STOP?", 2, Choice(listOf(
                Answer("A. Bagalan lamang"),
                Answer("B. Bumusina"),
                Answer("C. Huminto nang ganap")
            )), false),
            Question("Ano ang ibig sabihin ng karatulang YIELD o Give Way?", 0, Choice(listOf(
                Answer("A. Bigyang-daan ang ibang sasakyan"),
                Answer("B. Huminto nang matagal"),
                Answer("C. Bilisan")
            )), false),
            Question("Ano ang ibig sabihin ng karatulang NO U-TURN?", 1, Choice(listOf(
                Answer("A. Bawal kumaliwa"),
                Answer("B. Bawal umikot pabalik"),
                Answer("C. Bawal pumarada")
            )), false),
            Question("Ano ang ibig sabihin ng karatulang ONE WAY?", 2, Choice(listOf(
                Answer("A. Dalawang direksiyon"),
                Answer("B. Bawal pumasok"),
                Answer("C. Isang direksiyon lamang ang daloy")
            )), false),
            Question("Ano ang ibig sabihin ng karatulang NO ENTRY?", 0, Choice(listOf(
                Answer("A. Bawal pumasok"),
                Answer("B. Maaaring pumasok"),
                Answer("C. Paradahan")
            )), false),
            Question("Ano ang dapat gawin sa tawiran ng tren?", 1, Choice(listOf(
                Answer("A. Bilisan upang makatawid"),
                Answer("B. Huminto, tumingin at makinig bago tumawid"),
                Answer("C. Bumusina at tumuloy")
            )), false),
            Question("Ano ang dapat gawin kapag may nakatigil na school bus na nagbababa ng bata?", 2, Choice(listOf(
                Answer("A. Lampasan ito nang mabilis"),
                Answer("B. Bumusina"),
                Answer("C. Huminto at maghintay")
            )), false),
            Question("Kanino ang karapatan sa daan sa pagitan ng paakyat at pababang sasakyan sa makitid na daan?", 0, Choice(listOf(
                Answer("A. Sa paakyat na sasakyan"),
                Answer("B. Sa pababang sasakyan"),
                Answer("C. Sa mas maliit na sasakyan")
            )), false),
            Question("Ano ang dapat gawin kapag lalabas mula sa pribadong daan papunta sa highway?", 1, Choice(listOf(
                Answer("A. Tumuloy agad"),
                Answer("B. Huminto at bigyang-daan ang mga sasakyan sa highway"),
                Answer("C. Bumusina at pumasok")
            )), false),
            Question("Ano ang dapat gawin kapag may nakaparadang sasakyan na bubuksan ang pinto?", 2, Choice(listOf(
                Answer("A. Bilisan ang takbo"),
                Answer("B. Bumusina nang tuloy-tuloy"),
                Answer("C. Bagalan at lumayo nang sapat")
            )), false),
            Question("Ano ang dapat gawin kapag may tumatawid na hayop sa daan?", 0, Choice(listOf(
                Answer("A. Bagalan at huminto kung kinakailangan"),
                Answer("B. Bumusina at bilisan"),
                Answer("C. Sagasaan")
            )), false),
            Question("Saan dapat tumakbo ang mabagal na sasakyan?", 1, Choice(listOf(
                Answer("A. Sa pinakakaliwang linya"),
                Answer("B. Sa pinakakanang linya"),
                Answer("C. Sa gitna ng daan")
            )), false),
            Question("Ano ang dapat gawin kapag may pulis na sumesenyas ng paghinto kahit berde ang ilaw?", 2, Choice(listOf(
                Answer("A. Sundin ang ilaw trapiko"),
                Answer("B. Bumusina"),
                Answer("C. Sundin ang senyas ng pulis")
            )), false),
            Question("Ano ang senyas ng kamay para sa pagliko sa kaliwa?", 0, Choice(listOf(
                Answer("A. Iunat nang pahalang ang kaliwang kamay"),
                Answer("B. Itaas ang kamay pataas"),
                Answer("C. Ibaba ang kamay")
            )), false),
            Question("Ano ang senyas ng kamay para sa paghinto o pagbagal?", 1, Choice(listOf(
                Answer("A. Iunat nang pahalang ang kamay"),
                Answer("B. Ibaba ang kamay nang nakaharap sa likod"),
                Answer("C. Iwagayway ang kamay")
            )), false),
            Question("Gaano katagal ang bisa ng student permit?", 2, Choice(listOf(
                Answer("A. Dalawang taon"),
                Answer("B. Limang taon"),
                Answer("C. Isang taon")
            )), false),
            Question("Sino ang dapat kasama ng may student permit habang nagmamaneho?", 0, Choice(listOf(
                Answer("A. Isang may lisensyang drayber"),
                Answer("B. Kahit sinong pasahero"),
                Answer("C. Wala")
            )), false),
            Question("Ano ang dapat gawin kapag aalis mula sa paradahan?", 1, Choice(listOf(
                Answer("A. Umalis agad"),
                Answer("B. Magbigay ng senyas at tiyaking ligtas bago umalis"),
                Answer("C. Bumusina nang malakas")
            )), false),
            Question("Ano ang epekto ng alak sa pagmamaneho?", 2, Choice(listOf(
                Answer("A. Pinabubuti ang reaksiyon"),
                Answer("B. Walang epekto"),
                Answer("C. Pinababagal ang reaksiyon at pinalalabo ang paghuhusga")
            )), false),
            Question("Ano ang dapat gawin kapag mahamog ang daan?", 0, Choice(listOf(
                Answer("A. Bagalan at buksan ang low beam o fog light"),
                Answer("B. Gumamit ng high beam at bilisan"),
                Answer("C. Patayin ang ilaw")
            )), false),
            Question("Ano ang dapat gawin kapag baha ang daan?", 1, Choice(listOf(
                Answer("A. Bilisan upang makatawid"),
                Answer("B. Iwasan ang malalim na baha at dumaan nang dahan-dahan kung mababaw"),
                Answer("C. Patayin ang makina sa gitna")
            )), false),
            Question("Ano ang dapat suriin bago bumiyahe?", 2, Choice(listOf(
                Answer("A. Ang radyo lamang"),
                Answer("B. Ang kulay ng sasakyan"),
                Answer("C. Ang preno, ilaw, gulong, langis at tubig")
            )), false),
            Question("Ano ang dapat gawin kapag nasiraan sa highway?", 0, Choice(listOf(
                Answer("A. Itabi ang sasakyan at maglagay ng early warning device"),
                Answer("B. Iwan ang sasakyan sa gitna"),
                Answer("C. Huminto sa linya ng daan nang walang babala")
            )), false),
            Question("Gaano kalayo dapat ilagay ang early warning device mula sa nasirang sasakyan?", 1, Choice(listOf(
                Answer("A. 1 metro"),
                Answer("B. 4 na metro o higit pa"),
                Answer("C. Sa loob ng sasakyan")
            )), false),
            Question("Ano ang dapat gawin sa paliko kung saan hindi tanaw ang kasalubong?", 2, Choice(listOf(
                Answer("A. Lumampas sa ibang sasakyan"),
                Answer("B. Bilisan"),
                Answer("C. Bagalan at manatili sa sariling linya")
            )), false),
            Question("Ano ang ibig sabihin ng berdeng arrow na nakaturo sa kaliwa?", 0, Choice(listOf(
                Answer("A. Maaaring kumaliwa"),
                Answer("B. Bawal kumaliwa"),
                Answer("C. Huminto")
            )), false),
            Question("Ano ang ibig sabihin ng karatulang NO PARKING?", 1, Choice(listOf(
                Answer("A. Bawal huminto kahit sandali"),
                Answer("B. Bawal pumarada ngunit maaaring huminto sandali"),
                Answer("C. Paradahan")
            )), false),
            Question("Ano ang ibig sabihin ng karatulang NO STOPPING ANYTIME?", 2, Choice(listOf(
                Answer("A. Maaaring huminto sa gabi"),
                Answer("B. Maaaring pumarada"),
                Answer("C. Bawal huminto anumang oras")
            )), false),
            Question("Ano ang dapat gawin kapag sinusundan ka ng sasakyang gustong lumampas?", 0, Choice(listOf(
                Answer("A. Manatili sa kanan at huwag bilisan"),
                Answer("B. Bilisan upang hindi malampasan"),
                Answer("C. Humarang sa gitna")
            )), false),
            Question("Ano ang dapat gawin kapag may taong may kapansanan na tumatawid?", 1, Choice(listOf(
                Answer("A. Bumusina"),
                Answer("B. Huminto at hintaying makatawid"),
                Answer("C. Lampasan siya")
            )), false),
            Question("Ano ang dapat gawin kapag papasok sa highway mula sa ramp?", 2, Choice(listOf(
                Answer("A. Huminto sa dulo ng ramp nang matagal"),
                Answer("B. Pumasok nang hindi tumitingin"),
                Answer("C. Ibagay ang bilis sa daloy at pumasok kapag ligtas")
            )), false),
            Question("Saan dapat umupo ang batang pasahero?", 0, Choice(listOf(
                Answer("A. Sa likurang upuan na may angkop na child seat"),
                Answer("B. Sa kandungan ng drayber"),
                Answer("C. Sa harap na walang seatbelt")
            )), false),
            Question("Ano ang dapat gawin bago lumipat ng linya?", 1, Choice(listOf(
                Answer("A. Lumipat agad"),
                Answer("B. Tumingin sa salamin, magsenyas at lumipat kapag ligtas"),
                Answer("C. Bumusina lamang")
            )), false),
            Question("Ano ang dapat gawin kapag may paparating na funeral procession?", 2, Choice(listOf(
                Answer("A. Sumingit sa pila"),
                Answer("B. Bumusina"),
                Answer("C. Bigyang-daan at huwag sumingit")
            )), false),
            Question("Ano ang dapat gawin kapag napagod sa mahabang biyahe?", 0, Choice(listOf(
                Answer("A. Magpahinga bawat dalawang oras"),
                Answer("B. Magmaneho nang tuloy-tuloy"),
                Answer("C. Bilisan upang makarating agad")
            )), false),
            Question("Ano ang kulay ng plaka ng pribadong sasakyan?", 1, Choice(listOf(
                Answer("A. Dilaw na may itim na titik"),
                Answer("B. Puti na may berde o itim na titik"),
                Answer("C. Pula")
            )), false),
            Question("Ano ang kulay ng plaka ng pampublikong sasakyan?", 2, Choice(listOf(
                Answer("A. Puti na may berdeng titik"),
                Answer("B. Asul"),
                Answer("C. Dilaw na may itim na titik")
            )), false),
            Question("Ano ang dapat gawin kapag nasa likod ng malaking trak?", 0, Choice(listOf(
                Answer("A. Lakihan ang layo upang makita ang daan"),
                Answer("B. Dumikit upang makaiwas sa hangin"),
                Answer("C. Bumusina nang tuloy-tuloy")
            )), false),
            Question("Ano ang dapat gawin sa daang may karatulang SLIPPERY WHEN WET kapag umuulan?", 1, Choice(listOf(
                Answer("A. Bilisan"),
                Answer("B. Bagalan at iwasan ang biglang pagpreno"),
                Answer("C. Patayin ang ilaw")
            )), false),
            Question("Ano ang dapat gawin kapag may nag-overtake na sasakyan sa iyo?", 2, Choice(listOf(
                Answer("A. Bilisan"),
                Answer("B. Lumipat sa kaliwa"),
                Answer("C. Huwag bilisan at bigyan ito ng daan")
            )), false),
            Question("Ano ang dapat gawin kapag kakaliwa sa interseksiyon na may kasalubong?", 0, Choice(listOf(
                Answer("A. Bigyang-daan ang kasalubong na tuloy-tuloy"),
                Answer("B. Kumaliwa agad"),
                Answer("C. Bumusina at kumaliwa")
            )), false)
        )
    }
}
